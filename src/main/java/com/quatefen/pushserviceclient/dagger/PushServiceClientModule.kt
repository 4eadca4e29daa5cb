/*
 * Builds the push-service objects for Dagger: a Moshi wrapper with Kotlin reflection support, a
 * Retrofit PushServiceApi that uses that Moshi and the wrapped OkHttpClient, and a
 * PushServiceClient that combines the API with app and Android version values and a scheduler
 * provider. All three providers are marked @PerApplication. OkHttpClientForPushServiceApi and
 * PushServiceBaseUrl are not created here, so the graph must bind them for the API provider to
 * resolve.
 */
package com.quatefen.pushserviceclient.dagger

import com.quatefen.android.annotations.dagger.scopes.PerApplication
import com.quatefen.cabcommon.AndroidVersion
import com.quatefen.cabcommon.AppNameForCab
import com.quatefen.cabcommon.AppVersionCode
import com.quatefen.cabcommon.AppVersionName
import com.quatefen.pushserviceclient.PushServiceApi
import com.quatefen.pushserviceclient.PushServiceBaseUrl
import com.quatefen.pushserviceclient.PushServiceClient
import com.quatefen.rxschedulerprovider.SchedulerProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class PushServiceClientModule {
    companion object {
        @JvmStatic
        @JvmName("providePushServiceApi\$pushserviceclient_release")
        @Provides
        @PerApplication
        internal fun providePushServiceApi(
            okHttpClientForPushServiceApi: OkHttpClientForPushServiceApi,
            pushServiceBaseUrl: PushServiceBaseUrl,
            moshiForPushServiceApi: MoshiForPushServiceApi
        ): PushServiceApi = Retrofit.Builder()
            .baseUrl(pushServiceBaseUrl.value)
            .addConverterFactory(MoshiConverterFactory.create(moshiForPushServiceApi.moshi))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClientForPushServiceApi.okHttpClient)
            .build()
            .create(PushServiceApi::class.java)

        /**
         * Passes the API built above and the injected values to PushServiceClient in constructor
         * order.
         */
        @JvmStatic
        @JvmName("provideCabPushRegistrationService\$pushserviceclient_release")
        @Provides
        @PerApplication
        internal fun provideCabPushRegistrationService(
            pushServiceApi: PushServiceApi,
            appNameForCab: AppNameForCab,
            appVersionName: AppVersionName,
            appVersionCode: AppVersionCode,
            androidVersion: AndroidVersion,
            schedulerProvider: SchedulerProvider
        ): PushServiceClient = PushServiceClient(
            pushServiceApi,
            appNameForCab,
            appVersionName,
            appVersionCode,
            androidVersion,
            schedulerProvider
        )

        @JvmStatic
        @JvmName("provideMoshiForPushServiceApi\$pushserviceclient_release")
        @Provides
        @PerApplication
        internal fun provideMoshiForPushServiceApi(): MoshiForPushServiceApi =
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build().let(::MoshiForPushServiceApi)
    }
}

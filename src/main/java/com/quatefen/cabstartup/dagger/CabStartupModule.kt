/*
 * Dagger bindings that assemble the startup service, each scoped per application. A Moshi built
 * with the cab adapters is boxed in MoshiForCabStartupApi. Retrofit uses that Moshi to create
 * CabStartupApi, and the result is wrapped in CabStartupApiNetworkWrapper together with the
 * NetworkAvailabilityManager. CabStartupService then receives that wrapped API plus the Android
 * version, app name and app version values. Dagger resolves the chain from the parameter types, so
 * no call order is needed.
 */
package com.quatefen.cabstartup.dagger

import com.quatefen.android.annotations.dagger.scopes.PerApplication
import com.quatefen.cabcommon.AndroidVersion
import com.quatefen.cabcommon.AndroidVersionAdapter
import com.quatefen.cabcommon.AppNameAdapter
import com.quatefen.cabcommon.AppNameForCab
import com.quatefen.cabcommon.AppVersionAdapter
import com.quatefen.cabcommon.AppVersionName
import com.quatefen.cabcommon.CabBaseUrl
import com.quatefen.cabcommon.CabDialogSanitizingAdapter
import com.quatefen.cabcommon.network.NetworkAvailabilityManager
import com.quatefen.cabstartup.CabStartupApi
import com.quatefen.cabstartup.CabStartupApiNetworkWrapper
import com.quatefen.cabstartup.CabStartupService
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class CabStartupModule {
    companion object {
        /**
         * Builds the service from the wrapped API returned by provideCabStartupApi. It is created
         * once per application scope, so all consumers share one instance.
         */
        @JvmStatic
        @Provides
        @PerApplication
        @JvmName("provideCabStartup\$cabstartup_release")
        internal fun provideCabStartup(
            cabStartupApi: CabStartupApi,
            androidVersion: AndroidVersion,
            appNameForCab: AppNameForCab,
            appVersionName: AppVersionName
        ) = CabStartupService(
            cabStartupApi,
            androidVersion,
            appNameForCab,
            appVersionName
        )

        @JvmStatic
        @Provides
        @PerApplication
        @JvmName("provideCabStartupApi\$cabstartup_release")
        internal fun provideCabStartupApi(
            okHttpClient: OkHttpClient,
            cabBaseUrl: CabBaseUrl,
            networkAvailabilityManager: NetworkAvailabilityManager,
            moshiForCabStartupApi: MoshiForCabStartupApi
        ): CabStartupApi {
            // Interface methods may return RxJava3 types because of the call adapter. All requests
            // use the shared OkHttpClient and resolve relative paths against the CabBaseUrl value.
            val cabStartupApi = Retrofit.Builder()
                .baseUrl(cabBaseUrl.value)
                .addConverterFactory(MoshiConverterFactory.create(moshiForCabStartupApi.moshi))
                .addCallAdapterFactory(
                    RxJava3CallAdapterFactory.create()
                )
                .client(okHttpClient)
                .build()
                .create(CabStartupApi::class.java)
            // Callers receive the wrapper, never the raw Retrofit proxy, so every call goes
            // through CabStartupApiNetworkWrapper with the availability manager.
            return CabStartupApiNetworkWrapper(cabStartupApi, networkAvailabilityManager)
        }

        @JvmStatic
        @Provides
        @PerApplication
        @JvmName("provideMoshiForPushServiceApi\$cabstartup_release")
        internal fun provideMoshiForPushServiceApi(): MoshiForCabStartupApi {
            // Moshi consults adapters in the order they are added, so the four custom adapters
            // take precedence and the reflective KotlinJsonAdapterFactory, added last, handles the
            // remaining Kotlin classes.
            val moshi = Moshi.Builder()
                .add(AndroidVersionAdapter())
                .add(AppNameAdapter())
                .add(AppVersionAdapter())
                .add(CabDialogSanitizingAdapter())
                .add(KotlinJsonAdapterFactory())
                .build()
            // Returning a dedicated wrapper type gives Dagger a binding key distinct from any
            // plain Moshi binding.
            return MoshiForCabStartupApi(moshi)
        }
    }
}

/*
 * Creates the Retrofit SpeedtestApi from an injected OkHttpClient and the speedtest base URL.
 * Unlike the push-service setup, it takes a plain OkHttpClient and builds its own Moshi, with
 * Kotlin reflection support, inside the converter factory.
 */
package com.quatefen.speedtest.dagger

import com.quatefen.android.annotations.dagger.scopes.PerApplication
import com.quatefen.speedtest.configuration.SpeedtestBaseUrl
import com.quatefen.speedtest.remote.SpeedtestApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

internal class SpeedtestModule {
    /**
     * Retrofit rejects a base URL whose path does not end in a slash, and create needs
     * SpeedtestApi to be an interface.
     */
    @PerApplication
    fun provideSpeedtestApi(okHttpClient: OkHttpClient, speedtestBaseUrl: SpeedtestBaseUrl): SpeedtestApi =
        Retrofit.Builder()
            .baseUrl(speedtestBaseUrl.value)
            .addConverterFactory(
                Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()
                    .let(MoshiConverterFactory::create)
            )
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
            .create(SpeedtestApi::class.java)
}

/*
 * Declares the Retrofit HTTP calls to the backend. They fetch the speed test configuration,
 * request UUIDs for an IP address sent as the ip query parameter, and post a batch of results
 * whose completion carries no body.
 */
package com.quatefen.speedtest.remote

import com.quatefen.speedtest.model.remote.request.SpeedtestResultForBackend
import com.quatefen.speedtest.model.remote.response.SpeedtestConfigurationResponse
import com.quatefen.speedtest.model.remote.response.UuidResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SpeedtestApi {
    @GET("v1/config")
    fun fetchSpeedtestConfiguration(): Single<SpeedtestConfigurationResponse>

    @GET("v1/generate-uuids")
    fun getUUID(@Query("ip") ip:String): Single<UuidResponse>

    @POST("v1/save")
    fun uploadResults(@Body speedtestResults: List<SpeedtestResultForBackend>): Completable
}

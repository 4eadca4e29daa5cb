package com.quatefen.speedtest.remote

import com.quatefen.speedtest.model.remote.request.SpeedtestResultForBackend
import com.quatefen.speedtest.model.remote.response.SpeedtestConfigurationResponse
import com.quatefen.speedtest.model.remote.response.UuidResponse

import n7.a_2
import n7.e0_2

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface SpeedtestApi {
    @GET("v1/config")
    fun fetchSpeedtestConfiguration(): e0_2<SpeedtestConfigurationResponse>

    @GET("v1/generate-uuids")
    fun getUUID(@Query("ip") ip:String): e0_2<UuidResponse>

    /**
     * Sends all given results as one list body in a single request.
     */
    @POST("v1/save")
    fun uploadResults(@Body speedtestResults: List<SpeedtestResultForBackend>): a_2
}

/*
 * Retrofit interface that POSTs the startup body to hybrid/hybridStartup and emits the parsed
 * reply once.
 */
package com.quatefen.cabstartup

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface CabStartupApi {
    @POST("hybrid/hybridStartup")
    fun sendStartup(@Body cabStartupPostBody: CabStartupPostBody): Single<CabStartupResponseJson>
}

/*
 * Declares Retrofit POST calls to the relative "register" and "deregister" paths, each sending a
 * body and emitting one response.
 */
package com.quatefen.pushserviceclient

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface PushServiceApi {

    @POST("deregister")
    fun deregisterPush(
        @Body deregisterPushBody: DeregisterRequestBody
    ): Single<DeregisterResponseBody>

    @POST("register")
    fun registerPush(
        @Body body: RegisterRequestBody
    ): Single<RegisterResponseBody>
}

/*
 * Sends push token register and deregister requests without making callers wait. The public token
 * methods push into two relays, and init subscribes each relay once to a pipeline that turns every
 * token into a request run on the io scheduler. Responses are discarded and failures are only
 * logged. The Single-returning methods build the request bodies from the injected app and OS
 * values, and callers can also subscribe to them directly to read the response.
 */
package com.quatefen.pushserviceclient

import com.quatefen.cabcommon.AndroidVersion
import com.quatefen.cabcommon.AppNameForCab
import com.quatefen.cabcommon.AppVersionCode
import com.quatefen.cabcommon.AppVersionName
import com.quatefen.rxschedulerprovider.SchedulerProvider
import com.jakewharton.rxrelay3.PublishRelay
import timber.log.Timber
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class PushServiceClient(
        val pushServiceApi: PushServiceApi,
        val appNameForCab: AppNameForCab,
        val appVersionName: AppVersionName,
        val appVersionCode: AppVersionCode,
        val androidVersion: AndroidVersion,
        val schedulerProvider: SchedulerProvider
) {

    private val firebaseTokensToRegister: PublishRelay<String> = PublishRelay.create()
    private val firebaseTokensToDeregister: PublishRelay<String> = PublishRelay.create()

    /**
     * This block must stay below the relay declarations, because property initializers and init
     * blocks run in source order.
     */
    init {
        setUpFireAndForgetRequests(firebaseTokensToRegister, ::registerFirebasePushTokenSingle)
        setUpFireAndForgetRequests(firebaseTokensToDeregister, ::deregisterFirebasePushTokenSingle)
    }

    // Failed requests are logged and swallowed so the relay subscription keeps running.
    private fun <T : Any> setUpFireAndForgetRequests(tokenRelay: PublishRelay<String>,
                                               singleRequest: (String) -> Single<T>) {
        // flatMap subscribes to each request as its token arrives, so requests overlap and may
        // finish in any order.
        tokenRelay
                .flatMap { token ->
                    singleRequest(token)
                            .subscribeOn(Schedulers.io())
                            .toObservable()
                            .doOnError { error -> Timber.d(error, "doOnError") }
                            .onErrorResumeNext { _: Throwable -> Observable.empty() }
                }.subscribe({}, { error -> Timber.d(error, "onError")})
    }

    fun deregisterFirebasePushTokenSingle(token: String): Single<DeregisterResponseBody> {
        return pushServiceApi.deregisterPush(DeregisterRequestBody(appNameForCab.value, token))
    }

    fun registerFirebasePushTokenSingle(token: String): Single<RegisterResponseBody> {
        // The argument order follows RegisterRequestBody's positional parameters, with the OS name
        // fixed to "ANDROID".
        return pushServiceApi.registerPush(RegisterRequestBody(
                appNameForCab.value,
                appVersionName.value,
                appVersionCode.value,
                "ANDROID",
                androidVersion.value,
                token))
    }

    /**
     * Returns at once, and the outcome is never reported to the caller.
     */
    fun deregisterFirebasePushToken(token: String) {
        firebaseTokensToDeregister.accept(token)
    }

    fun registerFirebasePushToken(token: String) {
        firebaseTokensToRegister.accept(token)
    }
}

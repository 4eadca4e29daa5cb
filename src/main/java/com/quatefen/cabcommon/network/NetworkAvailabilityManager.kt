/*
 * Wraps Rx sources so they fail fast when the device has no connected network. Each overload
 * checks connectivity first. It either returns the given source unchanged or returns an error
 * source carrying NetworkUnavailableException.
 */
package com.quatefen.cabcommon.network

import android.content.Context
import android.net.ConnectivityManager

import com.quatefen.android.annotations.dagger.qualifier.ApplicationContext
import com.quatefen.android.annotations.dagger.scopes.PerApplication

import javax.inject.Inject

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

@PerApplication
open class NetworkAvailabilityManager @Inject constructor(@ApplicationContext context: Context) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Connectivity is checked once, when this method is called, not when the result is subscribed.
     * A later subscription therefore relies on that earlier answer.
     */
    fun <T : Any> loadWithNetworkUnavailabilityDetection(loadingSingle: Single<T>): Single<T> {
        return if (isNetworkAvailable()) {
            loadingSingle
        } else {
            Single.error(NetworkUnavailableException())
        }
    }

    fun <T : Any> loadWithNetworkUnavailabilityDetection(loadingFlowable: Flowable<T>): Flowable<T> {
        return if (isNetworkAvailable()) {
            loadingFlowable
        } else {
            Flowable.error(NetworkUnavailableException())
        }
    }

    fun loadWithNetworkUnavailabilityDetection(loadingCompletable: Completable): Completable {
        return if (isNetworkAvailable()) {
            loadingCompletable
        } else {
            Completable.error(NetworkUnavailableException())
        }
    }

    /**
     * Open so it can be overridden. When there is no active network, the device counts as offline
     * and this returns false.
     */
    open fun isNetworkAvailable(): Boolean =
        connectivityManager.activeNetworkInfo?.isConnected ?: false
}

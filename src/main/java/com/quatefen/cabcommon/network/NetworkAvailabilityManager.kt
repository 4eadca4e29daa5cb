package com.quatefen.cabcommon.network

import android.content.Context
import android.net.ConnectivityManager

import com.quatefen.android.annotations.dagger.qualifier.ApplicationContext
import com.quatefen.android.annotations.dagger.scopes.PerApplication

import javax.inject.Inject

import n7.a_2
import n7.e0_2
import n7.g_2

/**
 * Checks connectivity once, when a load is wrapped. An available network returns the given stream
 * as is, so drops after that are not detected here.
 */
@PerApplication
open class NetworkAvailabilityManager @Inject constructor(@ApplicationContext context: Context) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun <T> loadWithNetworkUnavailabilityDetection(loadingSingle: e0_2<T>): e0_2<T> {
        return if (isNetworkAvailable()) {
            loadingSingle
        } else {
            e0_2.k(NetworkUnavailableException())
        }
    }

    fun <T> loadWithNetworkUnavailabilityDetection(loadingFlowable: g_2<T>): g_2<T> {
        return if (isNetworkAvailable()) {
            loadingFlowable
        } else {
            g_2.f(NetworkUnavailableException())
        }
    }

    fun loadWithNetworkUnavailabilityDetection(loadingCompletable: a_2): a_2 {
        return if (isNetworkAvailable()) {
            loadingCompletable
        } else {
            a_2.h(NetworkUnavailableException())
        }
    }

    /**
     * A null active network and a network that is not yet connected both count as unavailable.
     */
    open fun isNetworkAvailable(): Boolean =
        connectivityManager.activeNetworkInfo?.isConnected ?: false
}

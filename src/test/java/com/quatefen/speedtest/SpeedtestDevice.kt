/*
 * Shared helpers for the speedtest tests. useSpeedtestStandIn aims the app at the local servers
 * with short rasters. useNetwork fakes one connected network through Robolectric's shadows. await
 * and awaitResult poll the stored results until a background run shows up. Call
 * useSpeedtestStandIn and useNetwork first, then trigger the test, then awaitResult.
 */
package com.quatefen.speedtest

import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import com.quatefen.speedtest.model.local.CombinedResult
import com.quatefen.speedtest.storage.SpeedtestStorage
import com.quatefen.stubs.SpeedtestStandIn
import com.quatefen.stubs.StandInServers
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/** Points the app at the stand-ins (before anything builds the speedtest API) with short test rasters. */
fun useSpeedtestStandIn() {
    // The property is read when the speedtest API is built, hence the ordering in the KDoc.
    System.setProperty("kundenzone.backend", StandInServers.start())
    SpeedtestStandIn.rasterWidthMs = 100
    SpeedtestStandIn.testHost = SpeedtestStandIn.TEST_HOST
    // SpeedtestStandIn is shared across tests; clearing saved lets a test assert a single upload.
    SpeedtestStandIn.saved.clear()
}

/** Puts the device on one connected network: the LTE network of [operator], or Wi-Fi. */
fun useNetwork(app: Application, operator: String, wifi: Boolean = false) {
    val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
    // Clearing first leaves exactly one network, whatever earlier tests added.
    connectivity.clearAllNetworks()
    val network = ShadowNetwork.newInstance(1)
    // The arguments are detailed state, type, subtype 0, available = true and state. The network
    // is thus both connected and available.
    val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        if (wifi) ConnectivityManager.TYPE_WIFI else ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED)
    connectivity.addNetwork(network, info)
    // Setting the active info makes the older getActiveNetworkInfo path report the same network as
    // the capabilities below.
    connectivity.setActiveNetworkInfo(info)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addTransportType(if (wifi) NetworkCapabilities.TRANSPORT_WIFI else NetworkCapabilities.TRANSPORT_CELLULAR)
    connectivity.setNetworkCapabilities(network, capabilities)
    val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
    telephony.setNetworkOperator(operator)
    telephony.setNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
    // Without this permission, operator and network-type reads on TelephonyManager could be
    // refused.
    shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
}

/** Waits (at most 20 s) until [done] holds. */
fun await(what: String, done: () -> Boolean) {
    // Unlike the splash test's await, this never runs the main looper. Only work that finishes
    // without it can make done() true.
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(100)
    }
}

/** Waits until the stored results hold one that [matches]. */
fun awaitResult(storage: SpeedtestStorage, matches: (CombinedResult) -> Boolean): CombinedResult {
    // The results are read a second time to return the first match. first() would throw if the
    // match had disappeared in between.
    await("a matching result") { storage.getAllSpeedtestResults().any(matches) }
    return storage.getAllSpeedtestResults().first(matches)
}

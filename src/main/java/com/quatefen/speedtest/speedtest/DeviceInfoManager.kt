/*
 * Reads network and cell details from the platform telephony and connectivity services, both for
 * speed test reporting and for the checks that decide whether a test may run. The mobile
 * generation, getLacTac, getCellId and getSignalStrength values are all returned as strings. The
 * three cell getters share one query: the first registered cell whose getMccMnc equals the current
 * operator code. Without fine location permission they return "denied". The network checks compare
 * the operator code with the allowed list in the stored configuration and scan all networks for a
 * WiFi transport.
 */
package com.quatefen.speedtest.speedtest

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT
import android.telephony.TelephonyManager.NETWORK_TYPE_CDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_EDGE
import android.telephony.TelephonyManager.NETWORK_TYPE_GPRS
import android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP
import android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA
import android.telephony.TelephonyManager.NETWORK_TYPE_IDEN
import android.telephony.TelephonyManager.NETWORK_TYPE_LTE
import android.telephony.TelephonyManager.NETWORK_TYPE_NR
import android.telephony.TelephonyManager.NETWORK_TYPE_UMTS

import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat

import com.quatefen.android.annotations.dagger.qualifier.ApplicationContext
import com.quatefen.android.annotations.dagger.scopes.PerApplication
import com.quatefen.cabcommon.logging.JLogger
import com.quatefen.speedtest.storage.SpeedtestStorage
import com.quatefen.speedtest.utils.getCellId
import com.quatefen.speedtest.utils.getLacTac
import com.quatefen.speedtest.utils.getMccMnc
import com.quatefen.speedtest.utils.getSignalStrength

import javax.inject.Inject

@PerApplication
class DeviceInfoManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val storage: SpeedtestStorage
) {
    private val telephonyManager: TelephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Checks only fine location, the permission that the three cell getters are annotated with.
     */
    private fun isLocationPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    // Get the generation of the mobile network you are connected to
    fun getMobileNetworkType(): String {
        // An active network of any kind, WiFi included, is enough to report the mobile radio type.
        // Only when no network is active is the result "not connected".
        val connectionType = if (isNetworkAvailable()) {
            // Example: NETWORK_TYPE_HSPAP maps to MOBILE_3G and returns "3g". Any code not listed,
            // such as NETWORK_TYPE_UNKNOWN, gives "unknown".
            when (telephonyManager.networkType) {
                NETWORK_TYPE_GPRS,
                NETWORK_TYPE_EDGE,
                NETWORK_TYPE_CDMA,
                NETWORK_TYPE_1xRTT,
                NETWORK_TYPE_IDEN ->
                    ConnectionType.MOBILE_2G

                NETWORK_TYPE_UMTS,
                TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A,
                NETWORK_TYPE_HSDPA,
                NETWORK_TYPE_HSUPA,
                NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_EHRPD,
                NETWORK_TYPE_HSPAP ->
                    ConnectionType.MOBILE_3G

                NETWORK_TYPE_LTE -> ConnectionType.MOBILE_4G

                NETWORK_TYPE_NR -> ConnectionType.MOBILE_5G

                else -> ConnectionType.UNKNOWN
            }
        } else {
            ConnectionType.NOT_CONNECTED
        }

        return connectionType.info
    }

    /**
     * The annotation does not enforce anything at runtime. The check below decides, and callers
     * get the string "denied" instead of a value.
     */
    @RequiresPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
    fun getLacTac(): String? {
        return if (isLocationPermissionGranted()) {
            // When several cells match, only the first one in allCellInfo order is used. An empty
            // match yields null.
            telephonyManager
                .allCellInfo
                .filter { it.isRegistered }
                .filter { it.getMccMnc() == telephonyManager.networkOperator }
                .map { cellInfo -> cellInfo.getLacTac().toString() }
                .getOrNull(0)
        } else {
            "denied"
        }
    }

    @RequiresPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
    fun getCellId(): String? {
        return if (isLocationPermissionGranted()) {
            telephonyManager
                .allCellInfo
                .filter { it.isRegistered }
                .filter { it.getMccMnc() == telephonyManager.networkOperator }
                .map { info -> info.getCellId().toString() }
                .getOrNull(0)
        } else {
            "denied"
        }
    }
    @RequiresPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
    fun getSignalStrength(): String? {
        return if (isLocationPermissionGranted()) {
            // Example: a getSignalStrength result of -95 becomes "-95 dBm".
            telephonyManager
                .allCellInfo
                .filter { it.isRegistered }
                .filter { it.getMccMnc() == telephonyManager.networkOperator }
                .map { info -> "${info.getSignalStrength()} dBm" }
                .getOrNull(0)
        } else {
            "denied"
        }
    }

    fun isNetworkAvailable(): Boolean {
        // A null active network counts as not connected.
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo?.isConnected ?: false
    }

    fun isInCorrectNetwork(): Boolean {
        // The current operator code is tested against threeNetwork from the stored speed test
        // configuration.
        val threeNetworks = storage.getSpeedtestConfig().threeNetwork
        val currentNetwork = telephonyManager.networkOperator

        return if (threeNetworks.contains(currentNetwork)) {
            JLogger.d("Speedtest", "Device is currently in Three Network: $currentNetwork (allowed: $threeNetworks): \u2714")
            true
        } else {
            JLogger.d("Speedtest", "Device is currently NOT in Three Network: $currentNetwork (allowed: $threeNetworks): \u2718")
            false
        }
    }

    /**
     * There are three outcomes. It is true if some network has a WiFi transport, false if none do,
     * and null if capabilities could not be read. The log marks WiFi with the cross, the same mark
     * as the not-allowed case.
     */
    fun isWifiConnection(): Boolean? {
        val isWifi = findWifiConnection(this)

        if (isWifi == null) {
            JLogger.d("Speedtest", "Unable to determine for sure if there was a WiFi connection")
        } else if (isWifi) {
            JLogger.d("Speedtest", "Device is currently using a WiFi connection: \u2718")
        } else {
            JLogger.d("Speedtest", "Device is currently NOT using a WiFi connection: \u2714")
        }

        return isWifi
    }

    private fun findWifiConnection(manager: DeviceInfoManager): Boolean? {
        for (n in manager.connectivityManager.allNetworks) {
            // Networks are checked in order, so a network with unreadable capabilities returns
            // null only when no earlier network already had WiFi.
            manager.connectivityManager.getNetworkCapabilities(n)
                ?: return null // abort if we're not completely sure

            // Capabilities are fetched a second time here, and ?. skips the block if that second
            // lookup returns null.
            manager.connectivityManager.getNetworkCapabilities(n)?.run {
                if (hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return true
            }

        }

        // Reached when the network list is empty, or when every network was read and none has
        // WiFi.
        return false
    }
}

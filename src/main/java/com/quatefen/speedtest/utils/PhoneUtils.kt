/*
 * Helpers that read identity and signal values from Android CellInfo records and find the device's
 * first usable IPv4 address. Each CellInfo extension branches on the runtime API level, then on
 * the radio type, and returns 0 or an empty string for types it does not match. NR cells are only
 * read on Android Q and later.
 */
package com.quatefen.speedtest.utils

import android.os.Build
import android.telephony.CellIdentityNr
import android.telephony.CellInfo
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoWcdma

import com.quatefen.cabcommon.logging.JLogger

import java.net.NetworkInterface
import java.util.Collections

/**
 * Pads a single character with a leading zero, so an MNC of "1" becomes "01"; empty or longer
 * strings pass through unchanged.
 */
internal fun String.checkFor2Digits() = if (this.length == 1) "0$this" else this

internal fun CellInfo.getCellId() : Long {
    // Stays 0 for radio types not matched below, such as CDMA.
    var cellId = 0L
    // CellInfoNr exists only from Q, so the NR branch is guarded; its cellIdentity is cast because
    // CellInfoNr exposes the general CellIdentity type.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        when (this) {
            is CellInfoWcdma -> cellId = this.cellIdentity.cid.toLong()
            is CellInfoGsm -> cellId = this.cellIdentity.cid.toLong()
            is CellInfoLte -> cellId = this.cellIdentity.ci.toLong()
            is CellInfoNr -> cellId = (this.cellIdentity as CellIdentityNr).nci
        }
    } else {
        when (this) {
            is CellInfoWcdma -> cellId = this.cellIdentity.cid.toLong()
            is CellInfoGsm -> cellId = this.cellIdentity.cid.toLong()
            is CellInfoLte -> cellId = this.cellIdentity.ci.toLong()
        }
    }

    return cellId
}

/**
 * Walks every interface and address in enumeration order and skips text containing a colon, which
 * excludes IPv6 forms.
 */
internal fun getIpAddress(): String {
    try {
        val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())

        interfaces.forEach { networkInterface ->
            val ipAddresses = Collections.list(networkInterface.inetAddresses)

            ipAddresses.forEach { inetAddress ->
                val ip = inetAddress.hostAddress!!
                // skip IPv6 addresses and the loopback address
                if (ip.indexOf(":") < 0) {
                    if (!ip.isLocalHost()) {
                        // Returning inside forEach is a non-local return from getIpAddress, so the
                        // first match ends both loops.
                        return ip
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Any exception while enumerating is logged, and execution falls through to the
        // empty-string result, which is also returned when no address qualifies.
        JLogger.e(LOG_TAG, e)
    }
    return ""
}

/**
 * Returns the LAC for GSM and WCDMA and the TAC for LTE and NR, defaulting to 0 for other types.
 */
internal fun CellInfo.getLacTac() : Int {
    var lacTac = 0
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        when (this) {
            is CellInfoWcdma -> lacTac = this.cellIdentity.lac
            is CellInfoGsm -> lacTac = this.cellIdentity.lac
            is CellInfoLte -> lacTac = this.cellIdentity.tac
            is CellInfoNr -> lacTac = (this.cellIdentity as CellIdentityNr).tac
        }
    } else {
        when (this) {
            is CellInfoWcdma -> lacTac = this.cellIdentity.lac
            is CellInfoGsm -> lacTac = this.cellIdentity.lac
            is CellInfoLte -> lacTac = this.cellIdentity.tac
        }
    }

    return lacTac
}

internal fun CellInfo.getMccMnc() : String {
    var mccMnc = ""
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // A null MCC or MNC becomes empty text, so a cell reporting neither yields an empty
        // string.
        when (this) {
            is CellInfoWcdma -> mccMnc = "${this.cellIdentity.mccString ?: ""}${this.cellIdentity.mncString.orEmpty().checkFor2Digits()}"
            is CellInfoGsm -> mccMnc = "${this.cellIdentity.mccString ?: ""}${this.cellIdentity.mncString.orEmpty().checkFor2Digits()}"
            is CellInfoLte -> mccMnc = "${this.cellIdentity.mccString ?: ""}${this.cellIdentity.mncString.orEmpty().checkFor2Digits()}"
            is CellInfoNr -> mccMnc = "${(this.cellIdentity as CellIdentityNr).mccString ?: ""}${(this.cellIdentity as CellIdentityNr).mncString.orEmpty().checkFor2Digits()}"
        }
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        when (this) {
            is CellInfoWcdma -> mccMnc = "${this.cellIdentity.mccString ?: ""}${this.cellIdentity.mncString.orEmpty().checkFor2Digits()}"
            is CellInfoGsm -> mccMnc = "${this.cellIdentity.mccString ?: ""}${this.cellIdentity.mncString.orEmpty().checkFor2Digits()}"
            is CellInfoLte -> mccMnc = "${this.cellIdentity.mccString ?: ""}${this.cellIdentity.mncString.orEmpty().checkFor2Digits()}"
        }
    } else {
        // Before P only the integer getters exist, so MCC 310 with MNC 1 gives "310" plus "01",
        // which is "31001".
        when (this) {
            is CellInfoWcdma -> mccMnc = "${this.cellIdentity.mcc}${this.cellIdentity.mnc.toString().checkFor2Digits()}"
            is CellInfoGsm -> mccMnc = "${this.cellIdentity.mcc}${this.cellIdentity.mnc.toString().checkFor2Digits()}"
            is CellInfoLte -> mccMnc = "${this.cellIdentity.mcc}${this.cellIdentity.mnc.toString().checkFor2Digits()}"
        }
    }

    return mccMnc
}

/**
 * Reports dBm only for WCDMA, GSM and LTE; NR and every other type give 0 regardless of API level.
 */
internal fun CellInfo.getSignalStrength() : Int {
    return when (this) {
        is CellInfoWcdma -> this.cellSignalStrength.dbm
        is CellInfoGsm -> this.cellSignalStrength.dbm
        is CellInfoLte -> this.cellSignalStrength.dbm
        else -> 0
    }
}

/**
 * Compares only against the exact IPv4 loopback text, so other 127.x addresses still pass.
 */
internal fun String.isLocalHost() = this == "127.0.0.1"

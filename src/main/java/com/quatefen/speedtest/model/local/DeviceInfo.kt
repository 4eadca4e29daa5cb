/*
 * Describes the device and network behind a result: carrier fields are required, cell fields are
 * optional, and hardware fields default from android.os.Build.
 */
package com.quatefen.speedtest.model.local

import android.os.Build

data class DeviceInfo(
    val msisdn: String,
    val tarif: String,
    val landscape: String,
    val networkType: String,
    val lacTact: String? = null,
    val cellId: String? = null,
    val signalStrength: String? = null,

    val deviceManufacturer: String = Build.MANUFACTURER,
    val deviceModel: String = Build.MODEL,
    val deviceOsVersion: String = Build.VERSION.RELEASE,
    val product: String = Build.PRODUCT,
    val deviceOs: String = "Android"
)

/*
 * Bundles one run's preload, latency, download and upload results with device info and a
 * timestamp, and every field has a default so partial runs fit.
 */
package com.quatefen.speedtest.model.local

data class CombinedResult(
    val preloadResult: PreloadResult? = null,
    val latencyResult: LatencyResult? = null,
    val downloadResult: DownloadResult? = null,
    val uploadResult: UploadResult? = null,
    val deviceInfo: DeviceInfo? = null,
    val timestamp: Long = 0,
    val executedInBackground: Boolean = false,
    var sentToServer: Boolean = false,
    var error: String? = null
)

/*
 * Carries remote speed test settings: download, upload and preload each get a path, millisecond
 * raster width, booster and main numbers and a thread count, plus a latency path and count.
 */
package com.quatefen.speedtest.model.remote.response

/**
 * Being a data class, equality, hashCode and copy cover every constructor field.
 */
data class SpeedtestConfigurationResponse(
    val durationBetweenSpeedtest: Long,
    val delayBetweenTests: Long,
    val downloadPath: String,
    val downloadRasterWidthMs: Long,
    val downloadBoosterNumber: Int,
    val downloadMainNumber: Int,
    val downloadThreadCount: Int,

    val uploadPath: String,
    val uploadRasterWidthMs: Long,
    val uploadBoosterNumber: Int,
    val uploadMainNumber: Int,
    val upThreadCount: Int,
    val upBytesCount: Long,

    val preloadPath: String,
    val preloadRasterWidthMs: Long,
    val preloadBoosterNumber: Int,
    val preloadMainNumber: Int,
    val preThreadCount: Int,

    val latencyPath: String,
    val latencyCount: Int,
    val threeNetwork: List<String>
)

/*
 * Gathers one test run's identifiers, timestamp, error text, preload, upload, download and latency
 * results, and device info into a single request value.
 */
package com.quatefen.speedtest.model.remote.request

import com.quatefen.speedtest.model.local.DeviceInfo
import com.quatefen.speedtest.model.local.DownloadResult
import com.quatefen.speedtest.model.local.LatencyResult
import com.quatefen.speedtest.model.local.PreloadResult
import com.quatefen.speedtest.model.local.UploadResult

/**
 * Only executionType is required; every other field is nullable, so missing stages or ids can be
 * left null.
 */
data class SpeedtestResultForBackend(
    val testId: String?,
    val subscriberPerDayId: String?,
    val timestamp: Long?,
    val error: String?,

    val preloadResult: PreloadResult?,

    val uploadResult: UploadResult?,
    val downloadResult: DownloadResult?,

    val latencyResult: LatencyResult?,

    val deviceInfo: DeviceInfo?,

    val executionType: String
)

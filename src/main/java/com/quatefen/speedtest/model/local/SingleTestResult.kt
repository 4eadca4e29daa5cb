/*
 * Holds one test's raster values plus total bytes and total time, all mutable.
 */
package com.quatefen.speedtest.model.local

data class SingleTestResult(
    var rasterValues: List<Long>,
    var totalBytes: Long,
    var totalTime: Long
)

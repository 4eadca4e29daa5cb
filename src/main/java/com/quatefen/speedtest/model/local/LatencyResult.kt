/*
 * Holds the average latency in milliseconds together with each individual sample, kept in list
 * order.
 */
package com.quatefen.speedtest.model.local

class LatencyResult(
    val latencyAvg: Long,
    val latencyResults: List<Long>
) : SpeedtestResult() {
    init {
        "Latency Result: ${latencyAvg} ms"

        latencyResults.forEachIndexed { index, value ->
            "Latency Result ${index}: ${value} ms"
        }
    }
}

/*
 * Declares the storage contract for speed test state: the configuration, the last foreground and
 * background run timestamps, a test id, a per-day subscriber id and the list of combined results.
 * Results are appended one at a time and the unsent ones can be read back. allResultsSent is the
 * call that reports the list as delivered.
 */
package com.quatefen.speedtest.storage

import com.quatefen.speedtest.model.local.CombinedResult
import com.quatefen.speedtest.model.remote.response.SpeedtestConfigurationResponse
import java.io.IOException

interface SpeedtestStorage {

    fun getSpeedtestConfig(): SpeedtestConfigurationResponse

    fun getLastForegroundSpeedtestTimestamp(): Long

    fun getLastBackgroundSpeedtestTimestamp(): Long

    fun getTestId(): String

    fun getSubscriberPerDayId(): String

    fun getAllSpeedtestResults(): List<CombinedResult>

    /**
     * This read and the two writes further down declare IOException, unlike the other members, so
     * callers must handle a failed read or write.
     */
    @Throws(IOException::class)
    fun getNotSentSpeedtestResults(): List<CombinedResult>

    @Throws(IOException::class)
    fun addResultToList(result: CombinedResult)

    fun setLastForegroundSpeedtestTimestamp(timestamp: Long)

    fun setLastBackgroundSpeedtestTimestamp(timestamp: Long)

    fun setSpeedtestConfig(config: SpeedtestConfigurationResponse)

    @Throws(IOException::class)
    fun allResultsSent()

    fun setTestId(testId: String)

    fun setSubscriberPerDayId(subscriberPerDayId: String)

    fun getAllSpeedtestResultsAsString(): String
}

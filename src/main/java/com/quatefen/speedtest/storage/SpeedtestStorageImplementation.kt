/*
 * Stores the speedtest config, run timestamps, two ids and the result list in one private
 * shared-preferences file, with the config and results as JSON. The result list is always read,
 * changed and written back whole. The two synchronized methods stop concurrent appends and marks
 * on this instance from overwriting each other. Writes use apply, so they reach memory at once and
 * disk asynchronously.
 */
package com.quatefen.speedtest.storage

import android.content.Context
import com.quatefen.speedtest.model.local.CombinedResult
import com.quatefen.speedtest.model.local.SpeedtestConfigNotFoundException
import com.quatefen.speedtest.model.local.SpeedtestResults
import com.quatefen.speedtest.model.remote.response.SpeedtestConfigurationResponse
import com.quatefen.speedtest.utils.convertFromJson
import com.quatefen.speedtest.utils.convertToJson

/**
 * Keeps everything in the speedtest's own shared preferences; the config and the results as JSON.
 */
class SpeedtestStorageImplementation(context: Context) : SpeedtestStorage {

    private val preferences = context.getSharedPreferences("speedtest", Context.MODE_PRIVATE)

    /**
     * Throws SpeedtestConfigNotFoundException until a config has been saved.
     */
    override fun getSpeedtestConfig(): SpeedtestConfigurationResponse =
        preferences.getString(KEY_CONFIG, null)?.convertFromJson<SpeedtestConfigurationResponse>()
            ?: throw SpeedtestConfigNotFoundException()

    override fun setSpeedtestConfig(config: SpeedtestConfigurationResponse) =
        preferences.edit().putString(KEY_CONFIG, config.convertToJson()).apply()

    /**
     * Returns 0 when no timestamp has been stored.
     */
    override fun getLastForegroundSpeedtestTimestamp() = preferences.getLong(KEY_LAST_FOREGROUND, 0L)

    override fun setLastForegroundSpeedtestTimestamp(timestamp: Long) =
        preferences.edit().putLong(KEY_LAST_FOREGROUND, timestamp).apply()

    override fun getLastBackgroundSpeedtestTimestamp() = preferences.getLong(KEY_LAST_BACKGROUND, 0L)

    override fun setLastBackgroundSpeedtestTimestamp(timestamp: Long) =
        preferences.edit().putLong(KEY_LAST_BACKGROUND, timestamp).apply()

    /**
     * The non-null default means the !! cannot throw when the key is missing.
     */
    override fun getTestId() = preferences.getString(KEY_TEST_ID, "")!!

    override fun setTestId(testId: String) = preferences.edit().putString(KEY_TEST_ID, testId).apply()

    override fun getSubscriberPerDayId() = preferences.getString(KEY_SUBSCRIBER_PER_DAY_ID, "")!!

    override fun setSubscriberPerDayId(subscriberPerDayId: String) =
        preferences.edit().putString(KEY_SUBSCRIBER_PER_DAY_ID, subscriberPerDayId).apply()

    override fun getAllSpeedtestResults(): List<CombinedResult> =
        getAllSpeedtestResultsAsString().convertFromJson<SpeedtestResults>().results

    /**
     * Filters the decoded list; each call parses the whole JSON again.
     */
    override fun getNotSentSpeedtestResults() = getAllSpeedtestResults().filter { !it.sentToServer }

    /**
     * This is a read-append-write: without the lock, two adds could both read the old list, and
     * one result would be lost.
     */
    @Synchronized
    override fun addResultToList(result: CombinedResult) = saveResults(getAllSpeedtestResults() + result)

    /**
     * Marks every result stored at the time of the call as sent.
     */
    @Synchronized
    override fun allResultsSent() = saveResults(getAllSpeedtestResults().onEach { it.sentToServer = true })

    /**
     * When nothing is stored, returns the JSON of an empty SpeedtestResults, so decoding still
     * succeeds.
     */
    override fun getAllSpeedtestResultsAsString() =
        preferences.getString(KEY_RESULTS, null) ?: SpeedtestResults(emptyList()).convertToJson()

    private fun saveResults(results: List<CombinedResult>) =
        preferences.edit().putString(KEY_RESULTS, SpeedtestResults(results).convertToJson()).apply()

    private companion object {
        const val KEY_CONFIG = "speedtest_config"
        const val KEY_LAST_FOREGROUND = "last_foreground_speedtest_timestamp"
        const val KEY_LAST_BACKGROUND = "last_background_speedtest_timestamp"
        const val KEY_TEST_ID = "test_id"
        const val KEY_SUBSCRIBER_PER_DAY_ID = "subscriber_per_day_id"
        const val KEY_RESULTS = "speedtest_results"
    }
}

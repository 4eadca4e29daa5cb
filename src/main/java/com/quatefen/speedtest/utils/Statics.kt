/*
 * Holds the tag that the utility functions pass to JLogger.
 */
package com.quatefen.speedtest.utils

internal const val LOG_TAG = "Speedtest"

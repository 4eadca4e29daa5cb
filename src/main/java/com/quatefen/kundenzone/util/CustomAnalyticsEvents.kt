/*
 * Holds the same four speedtest event names as constants; the class is private, so only this file
 * can reach them.
 */
package com.quatefen.kundenzone.util

private class CustomAnalyticsEvents {

    companion object {
        const val SPEEDTEST_BACKGROUND_FAILED = "speedtest_background_failed"
        const val SPEEDTEST_BACKGROUND_SUCCESSFUL = "speedtest_background_successful"
        const val SPEEDTEST_FOREGROUND_FAILED = "speedtest_foreground_failed"
        const val SPEEDTEST_FOREGROUND_SUCCESSFUL = "speedtest_foreground_successful"
    }
}

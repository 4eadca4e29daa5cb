/*
 * Maps a finished speedtest to one of four Firebase Analytics events, chosen by whether it ran in
 * the foreground or background and whether it succeeded. Each private helper logs one fixed event
 * name with an empty Bundle, so no event parameters are sent.
 */
package com.quatefen.kundenzone.util

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

private fun logBackgroundSpeedtestFailureEvent(analytics: FirebaseAnalytics) {
    analytics.logEvent("speedtest_background_failed", Bundle())
}

private fun logBackgroundSpeedtestSuccessfulEvent(analytics: FirebaseAnalytics) {
    analytics.logEvent("speedtest_background_successful", Bundle())
}

private fun logForegroundSpeedtestFailureEvent(analytics: FirebaseAnalytics) {
    analytics.logEvent("speedtest_foreground_failed", Bundle())
}

private fun logForegroundSpeedtestSuccessfulEvent(analytics: FirebaseAnalytics) {
    analytics.logEvent("speedtest_foreground_successful", Bundle())
}

/**
 * Example: success = false with BACKGROUND logs speedtest_background_failed. FOREGROUND and
 * BACKGROUND together cover every value of the enum.
 */
fun FirebaseAnalytics.logSpeedtestCompletedEvent(success: Boolean, executionType: SpeedtestExecutionType) {
    if (executionType == SpeedtestExecutionType.FOREGROUND) {
        if (success) {
            logForegroundSpeedtestSuccessfulEvent(this)
        } else {
            logForegroundSpeedtestFailureEvent(this)
        }
    } else if (executionType == SpeedtestExecutionType.BACKGROUND) {
        if (success) {
            logBackgroundSpeedtestSuccessfulEvent(this)
        } else {
            logBackgroundSpeedtestFailureEvent(this)
        }
    }
}

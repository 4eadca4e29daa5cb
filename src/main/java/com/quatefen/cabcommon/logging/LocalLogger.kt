/*
 * Filters JLogger calls by level and passes warnings and errors on to Timber, with the tag
 * prefixed to the message. Each log overload formats the message, picks a lambda for the level and
 * runs it through logByLevel, which compares priorities against currentLogLevel. An Exception
 * thrown while formatting or logging is caught and does not reach the caller.
 */
package com.quatefen.cabcommon.logging

import android.annotation.SuppressLint
import timber.log.Timber

/**
 * Logger that passes warnings and errors on to [Timber].
 * Levels with a priority above [currentLogLevel] are skipped.
 */
class LocalLogger : JLogger.Logger {

    companion object {
        val currentLogLevel = JLogger.LogLevel.V
    }

    private fun logByLevel(level: JLogger.LogLevel, block: () -> Unit) {
        // A lower number means a more severe level; for example, W is 20, which is at most 50, so
        // its block runs.
        if (level.priority <= currentLogLevel.priority) {
            block()
        }
    }

    override fun log(tag: String, lvl: JLogger.LogLevel, message: String, vararg args: Any) {
        try {
            val msg = formatMessage(tag, message)

            val mainLog = when (lvl) {
                is JLogger.LogLevel.V -> {
                    {}
                }
                is JLogger.LogLevel.D -> {
                    {}
                }
                is JLogger.LogLevel.I -> {
                    {}
                }
                is JLogger.LogLevel.W -> {
                    { Timber.w(msg, *args) }
                }
                is JLogger.LogLevel.E -> {
                    { Timber.e(msg, *args) }
                }
            }

            logByLevel(lvl, mainLog)
        } catch (e: Exception) {
            // ignore
        }
    }

    @SuppressLint("TimberExceptionLogging")
    override fun log(tag: String, lvl: JLogger.LogLevel, t: Throwable, message: String?, vararg args: Any) {
        try {
            val msg = formatMessage(tag, message)

            val mainLog = when (lvl) {
                is JLogger.LogLevel.V -> {
                    {}
                }
                is JLogger.LogLevel.D -> {
                    {}
                }
                is JLogger.LogLevel.I -> {
                    {}
                }
                is JLogger.LogLevel.W -> {
                    { Timber.w(t, msg, *args) }
                }
                is JLogger.LogLevel.E -> {
                    { Timber.e(t, msg, *args) }
                }
            }

            logByLevel(lvl, mainLog)
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * A null message becomes empty; for example, tag Net with no message gives "#Net: ".
     */
    private fun formatMessage(tag: String, message: String?) = "#$tag: ${message ?: ""}"
}

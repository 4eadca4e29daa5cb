/*
 * Is sealed, so subclasses must sit in this package and module, and when checks over them can be
 * exhaustive.
 */
package com.quatefen.speedtest.model.local

sealed class SpeedtestException(
    msg: String,
    throwable: Throwable
) : Exception(msg, throwable)

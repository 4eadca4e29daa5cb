/*
 * Checks that JLogger passes printf-style arguments on individually, so Timber formats them, both
 * for a warning and for an error with a throwable.
 */
package com.quatefen.cabcommon.logging

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import timber.log.Timber

class JLoggerTest {

    private val logged = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logged.add(message)
        }
    }
    private val logger = LocalLogger()

    /**
     * Removes the tree and the logger after each test so neither leaks into other tests through
     * Timber's and JLogger's global registrations.
     */
    @After
    fun remove() {
        Timber.uproot(tree)
        JLogger.unregisterLogger(logger)
    }

    @Test
    fun formatArgumentsReachTheLoggerOneByOne() {
        Timber.plant(tree)
        JLogger.registerLogger(logger)

        JLogger.w("Speedtest", "%d of %d phases", 3, 4)
        JLogger.e("Speedtest", IllegalStateException("closed"), "phase %s failed", "upload")

        assertEquals("#Speedtest: 3 of 4 phases", logged[0])
        // Timber appends the throwable's stack trace after the message, so only the first line is
        // compared.
        assertEquals("#Speedtest: phase upload failed", logged[1].lineSequence().first())
    }
}

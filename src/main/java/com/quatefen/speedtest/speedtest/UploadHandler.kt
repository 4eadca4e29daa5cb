/*
 * Counts upload stream calls and tells writers to stop once the shared TIME_OVER flag is set; one
 * flag serves every instance, so setting it stops all handlers until it is reset.
 */
package com.quatefen.speedtest.speedtest

class UploadHandler {
    private var totalBytes: Long = 0

    fun continueUploadStream(): Boolean {
        // Counts one per call, so currentBytes equals the bytes written only if each call writes
        // one byte.
        totalBytes++
        return !TIME_OVER
    }

    val currentBytes: Long
        get() = totalBytes

    companion object {
        /**
         * Volatile, so a flag set on one thread is seen by the upload threads polling it.
         */
        @Volatile
        var TIME_OVER: Boolean = false
    }
}

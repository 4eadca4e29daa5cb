package com.quatefen.speedtest.speedtest

import java.io.FilterInputStream
import java.io.InputStream

/**
 * Counts the bytes read through it, and reports the end of the stream once TIME_OVER is set.
 */
class CountingInputStream(input: InputStream) : FilterInputStream(input) {

    @Volatile
    var count: Long = 0
        private set

    override fun read(): Int {
        if (TIME_OVER) return -1
        val b = super.read()
        if (b != -1) count++
        return b
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (TIME_OVER) return -1
        val n = super.read(b, off, len)
        if (n > 0) count += n
        return n
    }

    companion object {
        /**
         * Shared by all instances, like UploadHandler.TIME_OVER.
         */
        @Volatile
        var TIME_OVER: Boolean = false
    }
}

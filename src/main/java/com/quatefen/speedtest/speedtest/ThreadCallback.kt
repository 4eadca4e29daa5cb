/*
 * Test threads report one result or one failure each to runThreads here.
 */
package com.quatefen.speedtest.speedtest

import com.quatefen.speedtest.model.local.SingleTestResult

interface ThreadCallback {
    fun addResult(singleResult: SingleTestResult)
    fun error(error: Throwable)
}

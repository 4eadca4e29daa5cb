/*
 * Wraps a throwable in SpeedtestException, tagged with this class's own name.
 */
package com.quatefen.speedtest.model.local

class SpeedtestUploadException(throwable: Throwable) :
    SpeedtestException(TAG, throwable) {
    private companion object {
        private const val TAG = "SpeedtestUploadException"
    }
}

/*
 * Wraps a download failure's cause under a fixed message within the sealed SpeedtestException
 * family.
 */
package com.quatefen.speedtest.model.local

class SpeedtestDownloadException(
    throwable: Throwable
) : SpeedtestException(
    msg = "SpeedtestDownloadException",
    throwable = throwable
)

/*
 * Wraps a latency failure's cause under a fixed message within the sealed SpeedtestException
 * family.
 */
package com.quatefen.speedtest.model.local

class SpeedtestLatencyException(
    throwable: Throwable
) : SpeedtestException(
    msg = "SpeedtestLatencyException",
    throwable = throwable
)

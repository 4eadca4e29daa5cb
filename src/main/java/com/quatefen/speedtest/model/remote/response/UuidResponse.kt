/*
 * Test and subscriber ids from a response; only subscriberPerDayId is nullable.
 */
package com.quatefen.speedtest.model.remote.response

class UuidResponse (

    val subscriberPerDayId: String?,
    val testId: String
)

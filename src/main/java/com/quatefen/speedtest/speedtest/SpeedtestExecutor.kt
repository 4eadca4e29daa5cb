package com.quatefen.speedtest.speedtest

/**
 * Maps 0 to 1 so the value can be used as a divisor; 0L.notZero() is 1L, and 5L.notZero() stays
 * 5L.
 */
fun Long.notZero() = if (0L == this) 1L else this

/*
 * Pairs each connection category with the lowercase text label reported for it.
 */
package com.quatefen.speedtest.speedtest

enum class ConnectionType(val info: String) {
    WIFI("wifi"),
    MOBILE_2G("2g"),
    MOBILE_3G("3g"),
    MOBILE_4G("4g"),
    MOBILE_5G("5g"),
    UNKNOWN("unknown"),
    NOT_CONNECTED("not connected")
}

/*
 * Holds the speedtest base URL string that SpeedtestModule passes to Retrofit's baseUrl.
 */
package com.quatefen.speedtest.configuration

data class SpeedtestBaseUrl(val value: String)

/*
 * Groups a list of CombinedResult values; equality and copying follow that list.
 */
package com.quatefen.speedtest.model.local

data class SpeedtestResults(
    val results: List<CombinedResult>
)

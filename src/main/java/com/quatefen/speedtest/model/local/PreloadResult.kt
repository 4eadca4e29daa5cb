/*
 * Holds preload speed figures, labelled in kbps, in the same boost and main average, minimum and
 * maximum layout as DownloadResult, with each value nullable.
 */
package com.quatefen.speedtest.model.local

import kotlin.text.trimIndent

class PreloadResult(
    val boostAvg: Long?,
    val boostMin: Long?,
    val boostMax: Long?,
    val mainAvg: Long?,
    val mainMin: Long?,
    val mainMax: Long?
) : SpeedtestResult() {
    init {
        """
            ********* PRELOAD RESULTS *********
            Boost Min: ${boostMin} kbps
            Boost Max: ${boostMax} kbps
            Boost Avg: ${boostAvg} kbps
            Main Min: ${mainMin} kbps
            Main Max: ${mainMax} kbps
            Main Avg: ${mainAvg} kbps
        """.trimIndent()
    }
}

/*
 * Holds download speed figures, labelled in kbps, for a boost phase and a main phase, each given
 * as average, minimum and maximum, with every value nullable.
 */
package com.quatefen.speedtest.model.local

import kotlin.text.trimIndent

class DownloadResult(
    val boostAvg: Long?,
    val boostMin: Long?,
    val boostMax: Long?,
    val mainAvg: Long?,
    val mainMin: Long?,
    val mainMax: Long?
) : SpeedtestResult() {
    init {
        """
            ********* DOWNLOAD RESULTS *********
            Boost Min: ${boostMin} kbps
            Boost Max: ${boostMax} kbps
            Boost Avg: ${boostAvg} kbps
            Main Min: ${mainMin} kbps
            Main Max: ${mainMax} kbps
            Main Avg: ${mainAvg} kbps
        """.trimIndent()
    }

}

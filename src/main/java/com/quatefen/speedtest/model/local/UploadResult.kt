package com.quatefen.speedtest.model.local

/**
 * Only this module can construct it. Values are in kbps, as the init summary labels them, and any
 * may be null.
 */
class UploadResult internal constructor(
    val boostAvg: Long?,
    val boostMin: Long?,
    val boostMax: Long?,

    val mainAvg: Long?,
    val mainMin: Long?,
    val mainMax: Long?
) : SpeedtestResult() {

    init {
        // Builds a summary of the results; the text is not used further.
        """
            ********* UPLOAD RESULTS *********
            Boost Min: $boostMin kbps
            Boost Max: $boostMax kbps
            Boost Avg: $boostAvg kbps
            Main Min: $mainMin kbps
            Main Max: $mainMax kbps
            Main Avg: $mainAvg kbps
        """.trimIndent()
    }
}

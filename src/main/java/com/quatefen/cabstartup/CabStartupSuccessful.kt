package com.quatefen.cabstartup

/**
 * Means no dialog struct was obtained from cab, the call was ok and there is no dialog to show.
 */
data class CabStartupSuccessful(val rawResponseJson: CabStartupResponseJson) : CabStartupResult()

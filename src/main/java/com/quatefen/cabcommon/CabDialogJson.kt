/*
 * Nullable raw shape of a dialog, before sanitizeDialog fills in defaults.
 */
package com.quatefen.cabcommon

data class CabDialogJson(
    val title: String?,
    val content: String?,
    val button_area: List<CabDialogButtonJson>?
)

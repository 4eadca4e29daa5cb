/*
 * Mirrors a button action as raw JSON, where any field may be missing, and may nest a dialog.
 */
package com.quatefen.cabcommon

data class CabDialogButtonActionJson(
    val type: String?,
    val url: String?,
    val value: String?,
    val dialog: CabDialogJson?,
)

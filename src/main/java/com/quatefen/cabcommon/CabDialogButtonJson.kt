/*
 * Nullable counterpart of CabDialogButton's fields; unlike it, this type is not Serializable.
 */
package com.quatefen.cabcommon

data class CabDialogButtonJson(
    val text: String?,
    val action: CabDialogButtonActionJson?,
)

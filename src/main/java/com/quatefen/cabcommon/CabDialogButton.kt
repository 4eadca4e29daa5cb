/*
 * Pairs a button label with one action, and is Serializable like its parent dialog.
 */
package com.quatefen.cabcommon

import java.io.Serializable

data class CabDialogButton(
    val text: String,
    val action: CabDialogButtonAction,
) : Serializable

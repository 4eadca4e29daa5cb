/*
 * Dialog model with a title, content and an ordered button list, made Serializable for Java
 * serialization.
 */
package com.quatefen.cabcommon

import java.io.Serializable

data class CabDialog(
    val title: String,
    val content: String,
    val buttons: List<CabDialogButton>,
) : Serializable

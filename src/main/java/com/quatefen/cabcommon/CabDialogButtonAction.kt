/*
 * Sealed parent type, so when-expressions over button actions can be exhaustive.
 */
package com.quatefen.cabcommon

import java.io.Serializable

sealed class CabDialogButtonAction : Serializable

/*
 * A single shared instance of a dialog button action, holding no state.
 */
package com.quatefen.cabcommon

object CabDialogButtonActionRestartApplication : CabDialogButtonAction()

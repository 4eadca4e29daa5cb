/*
 * Action variant that holds only a reason string, and no URL or body.
 */
package com.quatefen.cabcommon

data class CabDialogButtonActionMakesNoSense(val reason: String) : CabDialogButtonAction()

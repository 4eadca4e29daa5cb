/*
 * Button action that carries a follow-up dialog to show next.
 */
package com.quatefen.cabcommon

data class CabDialogButtonNextDialog(val dialog: CabDialog) : CabDialogButtonAction()

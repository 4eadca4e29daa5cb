/*
 * A stateless singleton dialog button action that carries no fields.
 */
package com.quatefen.cabcommon

object CabDialogButtonActionCloseDialog : CabDialogButtonAction()

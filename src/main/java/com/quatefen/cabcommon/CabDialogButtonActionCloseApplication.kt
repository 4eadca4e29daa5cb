/*
 * A stateless singleton dialog button action with no data of its own.
 */
package com.quatefen.cabcommon

object CabDialogButtonActionCloseApplication : CabDialogButtonAction()

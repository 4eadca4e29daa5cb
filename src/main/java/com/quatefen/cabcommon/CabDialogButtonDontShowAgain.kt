/*
 * A stateless singleton button action, declared without any members.
 */
package com.quatefen.cabcommon

object CabDialogButtonDontShowAgain : CabDialogButtonAction()

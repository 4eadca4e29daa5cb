/*
 * Action variant that holds one URL string and inherits Serializable from its parent.
 */
package com.quatefen.cabcommon

data class CabDialogButtonActionGoToAppStore(val url: String) : CabDialogButtonAction() {
}

/*
 * Action variant that holds one URL string, distinct in type from the internal variant.
 */
package com.quatefen.cabcommon

data class CabDialogButtonActionOpenUrlExternal(val url: String) : CabDialogButtonAction()

/*
 * Action variant that holds one URL string, distinct in type from the external variant.
 */
package com.quatefen.cabcommon

data class CabDialogButtonActionOpenUrlInternal(val url: String) : CabDialogButtonAction()

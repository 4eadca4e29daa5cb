/*
 * Action variant that holds a URL and a request body, both as plain strings.
 */
package com.quatefen.cabcommon

data class CabDialogButtonActionPost(
    val url: String,
    val body: String,
) : CabDialogButtonAction()

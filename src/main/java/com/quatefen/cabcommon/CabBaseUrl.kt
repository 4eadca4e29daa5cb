/*
 * Wraps a base URL string in its own type; its format is not checked.
 */
package com.quatefen.cabcommon

data class CabBaseUrl(val value: String)

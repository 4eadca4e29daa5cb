/*
 * Wraps an Android version string in its own type, keeping it apart from other strings.
 */
package com.quatefen.cabcommon

data class AndroidVersion(val value: String)

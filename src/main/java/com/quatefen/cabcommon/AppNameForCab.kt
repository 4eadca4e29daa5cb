/*
 * Wraps an app name string so it cannot be mixed with other strings.
 */
package com.quatefen.cabcommon

data class AppNameForCab(val value: String)

/*
 * Wraps the version name string; AppVersionAdapter maps it to and from JSON.
 */
package com.quatefen.cabcommon

data class AppVersionName(val value: String)

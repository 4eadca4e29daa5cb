/*
 * Wraps the integer version code in its own type; no range is enforced.
 */
package com.quatefen.cabcommon

data class AppVersionCode(val value: Int)

/*
 * Device manufacturer name, filled from Build.MANUFACTURER for the user agent.
 */
package com.quatefen.cabcommon

data class Manufacturer(val value: String)

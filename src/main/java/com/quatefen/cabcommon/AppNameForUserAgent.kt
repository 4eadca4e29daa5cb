/*
 * A separate wrapper type, so this name cannot be passed where AppNameForCab is expected.
 */
package com.quatefen.cabcommon

data class AppNameForUserAgent(val value: String)

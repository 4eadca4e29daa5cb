/*
 * Typed holder for the Moshi instance used by the startup API.
 */
package com.quatefen.cabstartup.dagger

import com.squareup.moshi.Moshi

data class MoshiForCabStartupApi(val moshi: Moshi)

/*
 * Holds a finished user-agent string as built by generateDreiDefaultUserAgent.
 */
package com.quatefen.cabcommon

data class CabUserAgent(val value: String)

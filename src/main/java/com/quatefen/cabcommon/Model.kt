/*
 * Holds one string, and equality and hashing follow that value alone.
 */
package com.quatefen.cabcommon

data class Model(val value: String)

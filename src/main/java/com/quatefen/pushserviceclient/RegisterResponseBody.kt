/*
 * Response to a register call, carrying only the reported success flag.
 */
package com.quatefen.pushserviceclient

data class RegisterResponseBody(val success: Boolean)

/*
 * Response to a deregister call, carrying only the reported success flag.
 */
package com.quatefen.pushserviceclient

data class DeregisterResponseBody(
    val success: Boolean
)

/*
 * Request body pairing the app name with the token to deregister.
 */
package com.quatefen.pushserviceclient

data class DeregisterRequestBody(
    val appName: String,
    val registrationToken: String
)

/*
 * Register request body sent by registerFirebasePushTokenSingle, with app, OS and token details.
 */
package com.quatefen.pushserviceclient

data class RegisterRequestBody(
    val appName: String,
    val appVersionName: String,
    val appVersionNumber: Int,
    val osName: String,
    val osVersion: String,
    val registrationToken: String
)

/*
 * Request body for the startup call; os defaults to "android".
 */
package com.quatefen.cabstartup

data class CabStartupPostBody(
        val os: String = "android",
        val os_version: String,
        val application_name: String,
        val hybrid_app_version: String
)

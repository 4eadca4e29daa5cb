/*
 * Moshi adapter that turns a JSON string into AppVersionName and writes its value back as a
 * string.
 */
package com.quatefen.cabcommon

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AppVersionAdapter {
    @FromJson
    fun fromJson(string: String): AppVersionName =
        AppVersionName(string)

    @ToJson
    fun toJson(appVersionName: AppVersionName): String =
        appVersionName.value
}

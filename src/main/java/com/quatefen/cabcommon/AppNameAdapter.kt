/*
 * Moshi adapter that maps a plain JSON string to AppNameForCab and writes its value back.
 */
package com.quatefen.cabcommon

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AppNameAdapter {
    @FromJson
    fun fromJson(string: String): AppNameForCab =
        AppNameForCab(string)

    @ToJson
    fun toJson(appNameForCab: AppNameForCab): String =
        appNameForCab.value
}

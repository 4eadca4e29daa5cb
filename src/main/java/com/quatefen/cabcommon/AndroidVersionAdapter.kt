/*
 * Moshi adapter that maps a bare JSON string to AndroidVersion and back, without changing the
 * text.
 */
package com.quatefen.cabcommon

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AndroidVersionAdapter {
    /**
     * Accepts any string, including an empty one, with no checks.
     */
    @FromJson
    fun fromJson(string: String): AndroidVersion =
        AndroidVersion(string)

    @ToJson
    fun toJson(androidVersion: AndroidVersion): String =
        androidVersion.value
}

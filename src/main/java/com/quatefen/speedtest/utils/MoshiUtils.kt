/*
 * Generic JSON helpers that build a fresh Moshi instance with the Kotlin reflection adapter
 * factory on every call. They use the reified type argument to select the adapter.
 */
package com.quatefen.speedtest.utils

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException

@OptIn(ExperimentalStdlibApi::class)
@Throws(IOException::class)
internal inline fun <reified T> String.convertFromJson(): T {
    val moshi = Moshi
        .Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    val jsonAdapter = moshi.adapter<T>()
    // Malformed JSON surfaces from fromJson as an IOException subtype, matching the declared
    // throws.
    return jsonAdapter.fromJson(this) as T
}

@OptIn(ExperimentalStdlibApi::class)
internal inline fun <reified T> T.convertToJson(): String {
    val moshi = Moshi
        .Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    // Output is pretty-printed with four-space indentation rather than compact.
    val jsonAdapter = moshi.adapter<T>().indent("    ")
    return jsonAdapter.toJson(this)
}

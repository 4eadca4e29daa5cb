/*
 * Wraps an OkHttpClient in its own type, which the push-service Retrofit provider takes as input.
 */
package com.quatefen.pushserviceclient.dagger

import okhttp3.OkHttpClient

internal data class OkHttpClientForPushServiceApi(val okHttpClient: OkHttpClient)

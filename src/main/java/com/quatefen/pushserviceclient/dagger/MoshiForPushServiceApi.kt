/*
 * Wraps a Moshi instance in its own type, which the push-service Retrofit provider takes as input.
 */
package com.quatefen.pushserviceclient.dagger

import com.squareup.moshi.Moshi

internal data class MoshiForPushServiceApi(val moshi: Moshi)

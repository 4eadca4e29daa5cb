/*
 * Payload keys that fromRemoteMessageData reads from the incoming push data.
 */
package com.quatefen.android.push

internal const val PUSH_SERVICE_KEY_CAPTION = "caption"
internal const val PUSH_SERVICE_KEY_MESSAGE = "message"
internal const val PUSH_SERVICE_KEY_METADATA = "metadata"

/*
 * Turns a push payload map into a loud message when both caption and message are present, and into
 * a silent one otherwise. The metadata entry is parsed as a JSON object whose keys map to string
 * values.
 */
package com.quatefen.android.push

import org.json.JSONObject

interface PushServiceMessage {
    val metadata : Map<String, String>
    companion object {
        fun fromRemoteMessageData(data : Map<String, String>) : PushServiceMessage {
            val caption = data[PUSH_SERVICE_KEY_CAPTION]
            val message = data[PUSH_SERVICE_KEY_MESSAGE]
            // A missing metadata entry gives an empty map. Malformed JSON makes the JSONObject
            // constructor throw a JSONException, which propagates to the caller.
            val metadata =
                data[PUSH_SERVICE_KEY_METADATA]
                    ?.let { metadata ->
                        JSONObject(
                            metadata
                        )
                    }?.let { json ->
                        json.keys()
                            .asSequence()
                            .associateWith { key -> json.getString(key) }
                    } ?: mapOf()
            // If either key is missing, for example when only a caption is present, the result is
            // a silent message.
            return if (
                caption != null &&
                message != null
            )
                LoudPushServiceMessage(
                    caption,
                    message,
                    metadata
                )
            else SilentPushServiceMessage(metadata)
        }
    }
}

/*
 * Push message holding both a caption and a message text, plus metadata.
 */
package com.quatefen.android.push

data class LoudPushServiceMessage(
    val caption: String,
    val message: String,
    override val metadata: Map<String, String>
) : PushServiceMessage

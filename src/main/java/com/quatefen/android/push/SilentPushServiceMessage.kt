/*
 * Push message with metadata only, built when the caption or the message is absent.
 */
package com.quatefen.android.push

data class SilentPushServiceMessage(
    override val metadata: Map<String, String>
) : PushServiceMessage

/*
 * Wraps a single string value so it has its own type.
 */
package com.quatefen.pushserviceclient

data class PushServiceBaseUrl(val value: String)

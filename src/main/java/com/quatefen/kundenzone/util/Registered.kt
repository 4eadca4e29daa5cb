/*
 * Status PushManager emits once a push token is registered.
 */
package com.quatefen.kundenzone.util

object Registered : PushRegistrationStatus()

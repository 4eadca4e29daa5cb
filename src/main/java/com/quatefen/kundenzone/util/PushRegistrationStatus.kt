/*
 * Sealed base for push registration outcomes returned by PushManager.
 */
package com.quatefen.kundenzone.util

sealed class PushRegistrationStatus

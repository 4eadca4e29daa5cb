/*
 * Status emitted when fetching the Firebase push token fails.
 */
package com.quatefen.kundenzone.util

object NotRegistered : PushRegistrationStatus()

/*
 * Holds a PrefRepo and a Context and declares no members.
 */
package com.quatefen.kundenzone.data.local.encryption

import android.content.Context
import com.quatefen.kundenzone.data.local.PrefRepo

class EncryptionKeyManager(private val prefRepo: PrefRepo, private val context: Context)

package com.quatefen.kundenzone.data.local.encryption

import android.content.Context
import com.quatefen.android.annotations.dagger.qualifier.ApplicationContext
import com.quatefen.kundenzone.data.local.PrefRepo

class EncryptionKeyManager(private val prefRepo: PrefRepo, @ApplicationContext private val context: Context)

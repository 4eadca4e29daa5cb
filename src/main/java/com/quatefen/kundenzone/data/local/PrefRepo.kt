/*
 * Contract for persisted app settings and a stored encryption key, plus a key alias and a call
 * that changes its suffix.
 */
package com.quatefen.kundenzone.data.local

interface PrefRepo {

    var firebaseToken: String?
    var startUpUrl: String?
    var firstSpeedtestPermissionRequest: Boolean
    var speedtestAllowed: Boolean
    var shouldSaveCookies: Boolean
    var downloadPath: String
    var encryptionKey: ByteArray?

    val encryptionKeyAlias: String
    fun changeEncryptionKeySuffix()
}

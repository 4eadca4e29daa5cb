/*
 * Backs every PrefRepo setting with the context's default SharedPreferences, one key per setting
 * from the companion object. Getters read straight from the preferences with no caching, so the
 * next read sees any write. Setters use apply, except downloadPath, which uses commit. The
 * encryption key is stored as Base64 text, and the alias joins a fixed prefix to a stored counter.
 */
package com.quatefen.kundenzone.data.local

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import android.preference.PreferenceManager
import android.util.Base64
import com.quatefen.android.annotations.dagger.qualifier.ApplicationContext
import com.quatefen.android.annotations.dagger.scopes.PerApplication

@PerApplication
class SharedPrefRepo(@ApplicationContext context: Context) : PrefRepo {

    private val prefs: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Stored counter that reads 0 until first changed, and is used only to build
     * encryptionKeyAlias.
     */
    private var encryptionKeySuffix: Int
        get() = prefs.getInt(ENCRYPTION_KEY_SUFFIX, 0)
        set(newSuffix) = prefs.edit().putInt(ENCRYPTION_KEY_SUFFIX, newSuffix).apply()

    override fun changeEncryptionKeySuffix() {
        // Runs the getter and then the setter, so the stored counter is saved plus one through
        // apply.
        encryptionKeySuffix++
    }

    override var downloadPath: String
        get() = prefs.getString(KEY_DOWNLOAD_PATH, Environment.DIRECTORY_DOWNLOADS) ?: ""
        set(value) {
            // commit writes synchronously, so the new path is stored before the setter returns.
            prefs.edit().putString(KEY_DOWNLOAD_PATH, value).commit()
        }

    override var encryptionKey: ByteArray?
        get() = if (prefs.contains(ENCRYPTION_KEY)) {
            // Reverses the Base64.DEFAULT encoding used by the setter below.
            Base64.decode(prefs.getString(ENCRYPTION_KEY, null), Base64.DEFAULT)
        } else {
            null
        }
        set(value) {
            // Both branches yield an Editor, so the single apply after the if saves either the
            // removal or the new value.
            if (value == null) {
                prefs.edit().remove(ENCRYPTION_KEY)
            } else {
                prefs.edit().putString(ENCRYPTION_KEY, Base64.encodeToString(value, Base64.DEFAULT))
            }.apply()
        }

    /**
     * For example, mainKey0 before any change and mainKey1 after one call to
     * changeEncryptionKeySuffix.
     */
    override val encryptionKeyAlias: String
        get() = ENCRYPTION_KEY_ALIAS + encryptionKeySuffix

    override var firebaseToken: String?
        get() = prefs.getString(KEY_TOKEN, null)
        set(value) = prefs.edit().putString(KEY_TOKEN, value).apply()

    override var firstSpeedtestPermissionRequest: Boolean
        get() = prefs.getBoolean(KEY_FIRST_SPEEDTEST_PERMISSION_REQUEST, true)
        set(value) = prefs.edit().putBoolean(KEY_FIRST_SPEEDTEST_PERMISSION_REQUEST, value).apply()

    override var shouldSaveCookies: Boolean
        get() = prefs.getBoolean(KEY_SAVE_COOKIES, false)
        set(value) = prefs.edit().putBoolean(KEY_SAVE_COOKIES, value).apply()

    override var speedtestAllowed: Boolean
        get() = prefs.getBoolean(KEY_SPEEDTEST, false)
        set(value) = prefs.edit().putBoolean(KEY_SPEEDTEST, value).apply()

    override var startUpUrl: String?
        get() = prefs.getString(KEY_STARTUP_URL, null)
        set(value) = prefs.edit().putString(KEY_STARTUP_URL, value).apply()

    companion object {
        private const val KEY_TOKEN = "KEY_firebase_token"
        private const val KEY_STARTUP_URL = "KEY_startup_url"
        private const val KEY_SAVE_COOKIES = "KEY_save_cookies"
        private const val KEY_SPEEDTEST = "KEY_speedtest_allowed"
        private const val KEY_FIRST_SPEEDTEST_PERMISSION_REQUEST =
            "first_speedtest_permission_request"
        private const val KEY_DOWNLOAD_PATH = "KEY_Download_path"
        private const val ENCRYPTION_KEY = "encryption_key"
        private const val ENCRYPTION_KEY_SUFFIX = "encryption_key_suffix"
        private const val ENCRYPTION_KEY_ALIAS = "mainKey"
    }
}

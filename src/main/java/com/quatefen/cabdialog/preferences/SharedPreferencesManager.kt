/*
 * Remembers which dialog texts the user chose not to see again by storing an uppercase hex MD5
 * digest of each text in one string set in the default shared preferences. dontShowDialogAgain
 * reads the set, adds the digest if it is absent and writes the set back with apply;
 * dontShowDialog reads the set and checks whether the digest is in it.
 */
package com.quatefen.cabdialog.preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.quatefen.android.annotations.dagger.qualifier.ApplicationContext
import com.quatefen.android.annotations.dagger.scopes.PerApplication
import java.security.MessageDigest

@PerApplication
class SharedPreferencesManager(@ApplicationContext context: Context) {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    private val editor: SharedPreferences.Editor = preferences.edit()

    private val SP_KEY_DONT_SHOW_AGAIN = "dont show this dialog again"

    /**
     * Returns the not-null String set from the [SharedPreferences].
     * The list might be empty, but won't be null.
     */
    private fun getDontShowAgainSet(): MutableList<String> {
        // A missing key yields the empty default, and the mutable copy lets callers add to it
        // without touching the set the preferences returned.
        val set = preferences.getStringSet(SP_KEY_DONT_SHOW_AGAIN, emptySet<String>())
        return (set ?: setOf()).toMutableList()
    }

    private fun String.toMD5(): String {
        val bytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())

        val result = StringBuilder(bytes.size * 2)

        bytes.forEach {
            val i = it.toInt()
            // Each byte gives two hex digits, high nibble first; e.g. byte -1 gives i = -1, and
            // both masks give 15, so it becomes "FF".
            result.append("0123456789ABCDEF"[i shr 4 and 0x0f])
            result.append("0123456789ABCDEF"[i and 0x0f])
        }

        return result.toString()
    }

    fun dontShowDialog(contentText: String): Boolean {
        return getDontShowAgainSet().contains(contentText.toMD5())
    }

    fun dontShowDialogAgain(contentText: String) {
        val currentSet = getDontShowAgainSet()

        // Skipping a digest that is already present avoids a needless write.
        if (!currentSet.contains(contentText.toMD5())) {
            currentSet.add(contentText.toMD5())
            editor.putStringSet(SP_KEY_DONT_SHOW_AGAIN, currentSet.toSet()).apply()
        }
    }

}

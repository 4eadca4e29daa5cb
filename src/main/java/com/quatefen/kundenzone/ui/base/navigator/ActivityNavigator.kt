/*
 * A Navigator that starts and finishes screens through one AppCompatActivity; it is open, and the
 * activity is protected for subclasses.
 */
package com.quatefen.kundenzone.ui.base.navigator

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

open class ActivityNavigator(protected val activity: AppCompatActivity) : Navigator {

    override fun startActivity(activityClass: Class<out Activity>) {
        // An explicit intent with no extras or flags.
        activity.startActivity(Intent(activity, activityClass))
    }

    override fun finishActivity() {
        activity.finish()
    }
}

/*
 * Screen navigation contract: launch an activity by its class, or finish the current one.
 */
package com.quatefen.kundenzone.ui.base.navigator

import android.app.Activity

interface Navigator {

    fun startActivity(activityClass: Class<out Activity>)

    fun finishActivity()
}

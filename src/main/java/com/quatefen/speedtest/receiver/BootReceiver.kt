/*
 * Once boot completes, registers the screen-on listener through the application context rather
 * than the context given to this receiver.
 */
package com.quatefen.speedtest.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if(intent?.action.equals(Intent.ACTION_BOOT_COMPLETED) && context != null) {
            ScreenUpdateReceiver.register(context.applicationContext)
        }
    }
}

/*
 * Starts a background speed test when the screen turns on, but only if the client reports that one
 * is due. The companion holds one shared receiver instance and registers it for screen-on
 * broadcasts. register first deregisters it, so repeated calls replace the registration instead of
 * stacking it. Both register and deregister log failures instead of throwing them. Each broadcast
 * injects the client and the storage before either is used.
 */
package com.quatefen.speedtest.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.quatefen.cabcommon.logging.JLogger
import com.quatefen.speedtest.dagger.HasSpeeedtestComponent
import com.quatefen.speedtest.speedtest.SpeedtestClient
import com.quatefen.speedtest.storage.SpeedtestStorage

import javax.inject.Inject

class ScreenUpdateReceiver : BroadcastReceiver() {

    @Inject
    lateinit var speedtestClient: SpeedtestClient

    @Inject
    lateinit var storage: SpeedtestStorage

    /**
     * Injection runs on every broadcast. The cast throws if the context is null or if the
     * application context does not implement the component interface.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        (context?.applicationContext as HasSpeeedtestComponent).speedtestComponent.inject(this)

        if(intent?.action.equals(Intent.ACTION_SCREEN_ON)) {
            JLogger.d("Speedtest", "Screen turned on...")

            if(speedtestClient.shouldExecuteBackgroundSpeedtest()) {
                JLogger.d("Speedtest", "... running speed test now!")
                // The timestamp is written before the test is started, so it is recorded whatever
                // the test's outcome.
                storage.setLastBackgroundSpeedtestTimestamp(System.currentTimeMillis())
                // subscribe() with no callbacks starts the test and keeps neither its result nor
                // its disposable.
                speedtestClient.runBackgroundSpeedtest().subscribe()
            } else {
                JLogger.d("Speedtest", "... running NO speed test now! Maybe next time...")
            }
        }
    }

    companion object {

        /**
         * One instance per process, so that unregisterReceiver in deregister receives the same
         * object that register passed in.
         */
        private val screenUpdateReceiver = ScreenUpdateReceiver()

        fun register(context: Context) {
            // On the very first call nothing is registered yet, so unregistering throws and the
            // error is only logged.
            deregister(context)

            try {
                JLogger.d("Speedtest", "Registering ScreenUpdateReceiver")
                context.registerReceiver(screenUpdateReceiver, IntentFilter(Intent.ACTION_SCREEN_ON))
            } catch (e: Exception) {
                JLogger.e(
                    "Speedtest",
                    e,
                    "ScreenUpdateReceiver could not be registered (${e.localizedMessage})"
                )
            }
        }

        fun deregister(context: Context) {
            try {
                JLogger.d("Speedtest", "Unregistering previously registered ScreenUpdateReceiver")
                context.unregisterReceiver(screenUpdateReceiver)
            } catch (e: Exception) {
                JLogger.e(
                    "Speedtest",
                    e,
                    "ScreenUpdateReceiver could not be unregistered (${e.localizedMessage})"
                )
            }
        }

    }
}

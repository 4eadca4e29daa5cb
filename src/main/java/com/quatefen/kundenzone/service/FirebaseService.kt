/*
 * Handles incoming Firebase Cloud Messaging pushes and token refreshes. Each callback first
 * injects its dependencies from the app component. A received message is parsed into a push
 * service message, counted as an analytics event, and shown only if it is displayable. A new token
 * is registered with the push service client and stored in preferences, but only when it differs
 * from the stored one.
 */
package com.quatefen.kundenzone.service

import com.quatefen.android.push.LoudPushServiceMessage
import com.quatefen.android.push.PushServiceMessage
import com.quatefen.android.push.SilentPushServiceMessage
import com.quatefen.kundenzone.KundenzoneApp
import com.quatefen.kundenzone.analytics.PiwikTracker
import com.quatefen.kundenzone.data.local.PrefRepo
import com.quatefen.kundenzone.util.PushManager
import com.quatefen.pushserviceclient.PushServiceClient
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber
import javax.inject.Inject

class FirebaseService : FirebaseMessagingService() {

    @Inject
    internal lateinit var prefRepo: PrefRepo

    @Inject
    internal lateinit var pushManager: PushManager

    @Inject
    internal lateinit var pushServiceClient: PushServiceClient

    @Inject
    internal lateinit var piwikTracker: PiwikTracker

    /**
     * Triggered when a FCM cloud message was received.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        // Injection runs at the start of each callback, so every lateinit field is set before it
        // is read below.
        KundenzoneApp.appComponent.inject(this)
        Timber.d("onMessageReceived: ${message.data}")
        val psm = PushServiceMessage.fromRemoteMessageData(message.data)

        piwikTracker.trackGeneralEvent("Notifications", userAction = "push_message_received")

        // Silent messages are only logged. A message of neither type gets no handling beyond the
        // event tracked above.
        if (psm is SilentPushServiceMessage) {
            val code = psm.metadata["eventCode"]
            Timber.d("Received silent push notification with event code: $code")
        } else if (psm is LoudPushServiceMessage) {
            Timber.d("Received displayable push notification")
            pushManager.showMessage(psm)
        }
    }

    /**
     * Called when a new Firebase token is generated
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        KundenzoneApp.appComponent.inject(this)

        with(prefRepo) {
            // Only a changed token is registered. With "a" stored, a new "a" does nothing, while a
            // new "b" registers "b" and then stores it.
            if (firebaseToken != token) {
                pushServiceClient.registerFirebasePushToken(token)
                firebaseToken = token
            } else {
                Timber.d("firebaseToken already stored and registered")
            }
        }
    }
}

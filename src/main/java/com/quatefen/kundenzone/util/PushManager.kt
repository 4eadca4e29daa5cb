/*
 * Registers the device for push messages and shows incoming messages as notifications.
 * registerPush creates the notification channel where needed, then either re-sends the token
 * cached in PrefRepo to the push service or fetches a new Firebase token through
 * getAndSaveNewToken, which registers and caches it. showMessage turns a message into a
 * notification whose tap opens PreSplashActivity, built with the same channel id, so on Android O
 * and later the channel from registerPush has to exist first.
 */
package com.quatefen.kundenzone.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import com.quatefen.android.annotations.dagger.qualifier.ApplicationContext
import com.quatefen.android.annotations.dagger.scopes.PerApplication
import com.quatefen.android.push.LoudPushServiceMessage
import com.quatefen.kundenzone.R
import com.quatefen.kundenzone.data.local.PrefRepo
import com.quatefen.kundenzone.ui.splashscreen.PreSplashActivity
import com.quatefen.pushserviceclient.PushServiceClient
import com.google.firebase.messaging.FirebaseMessaging

import timber.log.Timber

import java.util.Random
import java.util.UUID

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import io.reactivex.rxjava3.core.Single

@PerApplication
class PushManager(private val prefRepo: PrefRepo, private val pushServiceClient: PushServiceClient,
                  @ApplicationContext private val context: Context, private val res: Resources) {


    /**
     * Adapts the asynchronous Firebase token task to a Single; a failed task is logged and emitted
     * as NotRegistered instead of an error.
     */
    private fun getAndSaveNewToken(): Single<PushRegistrationStatus> {
        return Single.create { emitter ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                val status: PushRegistrationStatus = if (task.isSuccessful) {
                    pushServiceClient.registerFirebasePushToken(task.result!!)
                    prefRepo.firebaseToken = task.result
                    Registered

                } else {
                    Timber.e(task.exception, "firebaseToken getInstanceId failed")
                    NotRegistered
                }

                emitter.onSuccess(status)

            }

        }
    }

    fun registerPush(): Single<PushRegistrationStatus> {
        return Single.create {emitter ->

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotifcationChannel()
            }


            // With a cached token the Single succeeds right away with Registered, without asking
            // Firebase for the current token.
            if (prefRepo.firebaseToken != null) {
                pushServiceClient.registerFirebasePushToken(prefRepo.firebaseToken!!)
                emitter.onSuccess(Registered)
            }
            else {
                // The fresh-token path finishes later, when the Firebase listener fires, and any
                // error from that inner Single is passed on to the outer emitter.
                getAndSaveNewToken().doOnSuccess{ status ->
                    emitter.onSuccess(status)
                }.subscribe({}, { emitter.onError(it) })
            }


            // This runs before an asynchronous fetch completes, so on the first registration it
            // may print null.
            Timber.i("Current FCM token: ${prefRepo.firebaseToken}")

        }
    }

    /**
     * Uses the same string resource for the id as the builder in showMessage; creating a channel
     * whose id already exists does not add a second one.
     */
    private fun createNotifcationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val id = context.getString(R.string.channel_id)
            val name = context.getString(R.string.channel_name)
            notificationManager.createNotificationChannel(NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH))
        }
    }

    fun showMessage(message: LoudPushServiceMessage) {
        val intent = Intent(context, PreSplashActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        message.metadata["url"]?.let {
            intent.data = Uri.parse(it)
        }
        // Extras mark the launch as coming from a notification, with a random UUID so each tap
        // carries its own id.
        intent.putExtra("from_notification", true)
        intent.putExtra("click_id", UUID.randomUUID().toString())

        // NEW_TASK with CLEAR_TASK clears any existing task of the app before PreSplashActivity
        // starts, so a tap always begins from that screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // FLAG_IMMUTABLE exists only from API 23 and is required from API 31. FLAG_ONE_SHOT lets
        // the PendingIntent be used once; a request code of its own keeps it apart from the
        // PendingIntents of notifications still shown.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
        val pendingIntent = PendingIntent.getActivity(context, Random().nextInt(), intent, PendingIntent.FLAG_ONE_SHOT or flag)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val builderCompat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(context, res.getString(R.string.channel_id))
        } else {
            NotificationCompat.Builder(context)
        }


        // BigTextStyle lets a long message expand past one line, and auto-cancel removes the
        // notification once it is tapped.
        builderCompat.setSmallIcon(R.drawable.icon).setContentTitle(message.caption).setContentText(message.message).setStyle(NotificationCompat.BigTextStyle().bigText(message.message))
                .setAutoCancel(true).setSound(defaultSoundUri).setContentIntent(pendingIntent)


        // A random id gives each message its own notification instead of replacing the previous
        // one.
        NotificationManagerCompat.from(context).notify(Random().nextInt(), builderCompat.build())
    }

}

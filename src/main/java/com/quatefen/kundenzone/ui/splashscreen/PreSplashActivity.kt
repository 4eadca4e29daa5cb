/*
 * Acts as the first launch screen. It records a notification-open event and captures any deep link
 * from the launching intent. On Android 13 and later it asks for the notification permission when
 * needed, then starts SplashActivity and finishes itself. onCreate must inject dependencies before
 * the tracking and deep-link steps run, because both read injected fields. Every path through the
 * permission step ends in continueToSecondSplashScreen, either at once or from the permission
 * result callback, while onNewIntent repeats only the tracking and deep-link steps.
 */
package com.quatefen.kundenzone.ui.splashscreen

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.quatefen.kundenzone.KundenzoneApp
import com.quatefen.kundenzone.R
import com.quatefen.kundenzone.analytics.PiwikTracker
import com.quatefen.kundenzone.deeplinks.DeepLinkManager
import com.quatefen.kundenzone.injection.components.DaggerActivityComponent
import com.quatefen.kundenzone.injection.modules.ActivityModule
import timber.log.Timber
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class PreSplashActivity : AppCompatActivity() {

    @Inject internal lateinit var deepLinkManager: DeepLinkManager
    @Inject internal lateinit var piwikTracker: PiwikTracker
    /**
     * The set is backed by a ConcurrentHashMap, so add is atomic and reports whether the id was
     * new. It lives only as long as this activity instance, so a new instance would count a click
     * id again.
     */
    private val seenClickIds = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    /**
     * finish() right after startActivity takes this screen off the back stack, so pressing back in
     * SplashActivity does not come back here.
     */
    private fun continueToSecondSplashScreen() {
        val secondScreenIntent = Intent(this, SplashActivity::class.java)
        startActivity(secondScreenIntent)
        finish()
    }

    /**
     * There are three outcomes. If the permission is already granted, or the device is below 13,
     * the flow continues at once. If the user was never asked, the system prompt launches and the
     * flow continues from its callback. If the user denied it before (rationale is true), the flow
     * continues at once without asking again.
     */
    private fun maybeAskForNotificationPermissionAndThenContinueToSecondSplash() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Check whether permission was already granted...
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                Timber.i("Notifications: Permission already granted!")
            } else {
                // If permission was denied once, shouldShowRequestPermissionRationale returns true.
                val shouldAsk = shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                Timber.i("Notifications: shouldShowRequestPermissionRationale = $shouldAsk")
                if (!shouldAsk) {
                    // Never asked before => request permission
                    val requestPermissionLauncher = registerForActivityResult(
                        ActivityResultContracts.RequestPermission()
                    ) { isGranted: Boolean ->
                        Timber.i("Notifications: granted = $isGranted")
                        // Runs whether the answer is granted or denied, so the user always moves
                        // on to the second splash screen.
                        continueToSecondSplashScreen()
                    }
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    // Return here, since the rest of the code must be executed *after* the user has given his answer...
                    return
                }
            }
        } else {
            // Below Android Version 13, we don't need (or are able) to ask for push permission.
            Timber.i("Notifications: No permission required!")
        }
        continueToSecondSplashScreen()
    }

    private fun trackNotificationOpenedEvent(intent: Intent?) {
        // A null intent and a missing extra both count as not from a notification.
        val isFromNotification = intent?.getBooleanExtra("from_notification", false) ?: false
        if (isFromNotification) {
            val click_id = intent?.getStringExtra("click_id")
            if (click_id == null) {
                Timber.w("Notification click_id is null!")
            } else {
                // Keep all click_ids in a Set, to prevent processing the same id twice (onCreate and onNewIntent)...
                if (seenClickIds.add(click_id)) {
                    Timber.i("Processing notification click_id: $click_id")
                    piwikTracker.trackGeneralEvent("Notifications", userAction = "push_notification_opened")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because trackNotificationOpenedEvent and the deep-link step
        // read lateinit fields that throw if still unset.
        DaggerActivityComponent
                .builder()
                .activityModule(ActivityModule(this))
                .appComponent(KundenzoneApp.appComponent)
                .build().inject(this)

        // Process Deep link
        trackNotificationOpenedEvent(intent)
        // The URI is stored on the injected manager before the activity moves on and finishes. A
        // later link from onNewIntent overwrites it.
        intent?.data?.let {
            Timber.i("Deep link: $it")
            deepLinkManager.deepLink = it
        }
        setContentView(R.layout.activity_presplash)
        maybeAskForNotificationPermissionAndThenContinueToSecondSplash()
    }

    /**
     * Only tracking and deep-link capture run here; the permission prompt and navigation are not
     * repeated.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        trackNotificationOpenedEvent(intent)
        intent?.data?.let {
            Timber.i("Deep link (onNewIntent): $it")
            deepLinkManager.deepLink = it
        }
    }

}

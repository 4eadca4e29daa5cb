/*
 * Runs at most one foreground speedtest per start of the service. onCreate injects the fields
 * through the application context. onStartCommand then checks the user preference and the client's
 * decision, promotes the service to the foreground with an ongoing notification, writes the
 * last-run timestamp before the test starts and subscribes to the test. The success and error
 * callbacks both log an analytics event and call stopService, which removes the notification and
 * clears the running flag. Every path that does not start the test also ends in stopService.
 */
package com.quatefen.kundenzone.service

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.quatefen.cabcommon.logging.JLogger
import com.quatefen.kundenzone.R
import com.quatefen.kundenzone.data.local.PrefRepo
import com.quatefen.kundenzone.ui.main.MainActivity
import com.quatefen.kundenzone.util.SpeedtestExecutionType
import com.quatefen.kundenzone.util.logSpeedtestCompletedEvent
import com.quatefen.speedtest.speedtest.SpeedtestClient
import com.quatefen.speedtest.storage.SpeedtestStorage
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Führt einen Vordergrund-Speedtest aus, sofern dieser erlaubt ist.
 */
class SpeedtestForegroundService : Service() {
  companion object {
    const val SPEEDTEST_FOREGROUND_SERVICE_NOTIFICATION_ID = 345
    /**
     * The same channel ID is used to create the channel and to build the notification, so on API
     * 26 and above the notification lands in that channel.
     */
    const val SPEEDTEST_FOREGROUND_SERVICE_NOTIFICATION_CHANNEL_ID = "SPEEDTEST_FOREGROUND_SERVICE_NOTIFICATION_CHANNEL_ID"
  }

  /**
   * Set by the first accepted start command and cleared only in stopService, so a start command
   * that arrives after the service has stopped begins a new run.
   */
  private var isRunning = false

  @Inject
  lateinit var prefRepo: PrefRepo

  @Inject
  lateinit var speedtestClient: SpeedtestClient

  @Inject
  lateinit var storage: SpeedtestStorage

  /**
   * Resolved on first use, which is the first completed-speedtest event.
   */
  private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(applicationContext) }

  /**
   * Holds the speedtest subscription; disposing it in onDestroy stops its callbacks once the
   * service is destroyed.
   */
  private val disposable = CompositeDisposable()

  override fun onCreate() {
    super.onCreate()

    // The application context must implement HasSpeedtestForegroundServiceComponent, otherwise the
    // cast throws. Android calls onCreate before onStartCommand, so the injected fields are ready
    // there.
    applicationContext
        .let { it as HasSpeedtestForegroundServiceComponent }
        .speedtestForegroundServiceComponent
        .inject(service = this)
  }

  private fun startForegroundService() {
    val notificationIntent = Intent(this, MainActivity::class.java)

    // Tapping the notification opens MainActivity, and the pending intent is immutable.
    val pendingIntent = PendingIntent.getActivity(this, 0,
        notificationIntent, PendingIntent.FLAG_IMMUTABLE)

    // decodeResource returns null when the resource cannot be decoded as a bitmap, so the large
    // icon is optional and set only below when present.
    val icon: Bitmap? = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)

    val nManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Notification channels exist only from API 26. Creating one again with the same ID does not
    // add a second channel.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val channel = NotificationChannel(SPEEDTEST_FOREGROUND_SERVICE_NOTIFICATION_CHANNEL_ID,
          "Speedtest Notifications", NotificationManager.IMPORTANCE_HIGH)
      channel.enableLights(false)
      channel.lockscreenVisibility = Notification.VISIBILITY_SECRET
      nManager.createNotificationChannel(channel)
    }

    val notificationBuilder = NotificationCompat.Builder(this, SPEEDTEST_FOREGROUND_SERVICE_NOTIFICATION_CHANNEL_ID)

    notificationBuilder.setContentTitle(getString(R.string.speedtest_foreground_service_notification_title))
        .setTicker(getString(R.string.speedtest_foreground_service_notification_title))
        .setStyle(NotificationCompat.BigTextStyle().bigText(getString(R.string.speedtest_foreground_service_notification_content)))
        .setSmallIcon(R.drawable.icon)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setOnlyAlertOnce(true)
        .setContentIntent(pendingIntent)
        .setOngoing(true)
        icon?.let { notificationBuilder.setLargeIcon(Bitmap.createScaledBitmap(it, 128, 128, false)) }

    val notification = notificationBuilder.build()

    // Can throw when the system forbids starting a foreground service, for example from the
    // background on newer Android versions; onStartCommand catches this.
    startForeground(SPEEDTEST_FOREGROUND_SERVICE_NOTIFICATION_ID, notification)
  }

  /**
   * Removes the notification and leaves the foreground, clears the running flag, then asks the
   * system to stop the service.
   */
  private fun stopService() {
    stopForeground(true)
    isRunning = false
    stopSelf()
  }

  /**
   * Binding is not supported; the service is only started.
   */
  override fun onBind(intent: Intent?): IBinder? {
    return null
  }

  override fun onDestroy() {
    super.onDestroy()

    disposable.dispose()
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // May be called several times by the Android OS.
    // Check whether service is already running to avoid multiple foreground speedtests.
    if (isRunning) {
      JLogger.d("Speedtest", "SpeedtestForegroundService: already running - will not be started multiple times.")
      return START_STICKY
    }
    isRunning = true

    JLogger.d("Speedtest", "SpeedtestForegroundService: started successfully.")

    // If either check fails, execution falls through to the common stopService call at the end.
    if (prefRepo.speedtestAllowed) {
      if (speedtestClient.shouldExecuteForegroundSpeedtest()) {
        JLogger.d("Speedtest", "SpeedtestForegroundService: Foreground speedtest should be executed - notification will be created.")

        try {
          startForegroundService()
        } catch (throwable: ForegroundServiceStartNotAllowedException) {
          // Both catch paths stop the service and return before the timestamp is written or the
          // test starts.
          JLogger.e(
              "Speedtest",
              throwable,
              "SpeedtestForegroundService: Android foreground service restrictions prohibited the transition of the service to the foreground. (Maybe the webview finished loading after the app was sent to the background?)")
          stopService()
          return START_STICKY
        } catch (throwable: Exception) {
          JLogger.e(
              "Speedtest",
              throwable,
              "SpeedtestForegroundService: Transition of the service to the foreground failed.")
          stopService()
          return START_STICKY
        }

        // Set timestamp synchronously
        storage.setLastForegroundSpeedtestTimestamp(System.currentTimeMillis())

        // Execute foreground speedtest
        disposable.add(speedtestClient.runForegroundSpeedtest()
            .subscribe(
                {
                  JLogger.d(
                      "Speedtest",
                      "SpeedtestForegroundService: Foreground speedtest finished successfully - notification will be removed and service will be stopped.")
                  // The outcome is logged before stopping, so both successful and failed runs
                  // produce an event.
                  firebaseAnalytics.logSpeedtestCompletedEvent(success = true, executionType = SpeedtestExecutionType.FOREGROUND)
                  stopService()
                },
                { throwable ->
                  JLogger.e(
                      "Speedtest",
                      throwable,
                      "SpeedtestForegroundService: Foreground speedtest failed - notification will be removed and service will be stopped.")
                  firebaseAnalytics.logSpeedtestCompletedEvent(success = false, executionType = SpeedtestExecutionType.FOREGROUND)
                  stopService()
                }))
        // The test runs asynchronously, and the service stays in the foreground until one of the
        // callbacks above calls stopService.
        return START_STICKY
      } else {
        JLogger.d(
            "Speedtest",
            "SpeedtestForegroundService: Foreground speedtest should not be executed - service will be stopped.")
      }
    } else {
      JLogger.d(
          "Speedtest",
          "SpeedtestForegroundService: Foreground speedtest not allowed by user - service will be stopped.")
    }

    stopService()
    // START_STICKY is returned on every path. If the system kills the service it may recreate it
    // and call onStartCommand again, which repeats all the checks.
    return START_STICKY
  }
}

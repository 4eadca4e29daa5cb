/*
 * Runs one background speedtest each time WorkManager invokes the worker, but only when conditions
 * allow it. doWork first injects the client, storage and preference dependencies through a
 * component supplied by the application context. It then checks that the screen is interactive,
 * that the user preference allows speedtests and that the client agrees to run one. When all three
 * pass, it records the start time, starts the test asynchronously and reports the outcome to
 * Firebase Analytics. Otherwise it asks WorkManager to retry.
 */
package com.quatefen.kundenzone.util

import android.content.Context
import android.os.PowerManager

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.quatefen.cabcommon.logging.JLogger
import com.quatefen.kundenzone.data.local.PrefRepo
import com.quatefen.speedtest.speedtest.SpeedtestClient
import com.quatefen.speedtest.storage.SpeedtestStorage
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

import javax.inject.Inject

/**
 * [Worker] that is called by the work manager framework.
 * This worker will invoke the execution of a speedtest, based on the state of the app and user preference.
 */
class SpeedtestWorker(context: Context, workerParams: WorkerParameters) :
        Worker(context, workerParams) {

    //region injected dependencies

    @Inject
    lateinit var speedtestClient: SpeedtestClient

    @Inject
    lateinit var storage: SpeedtestStorage

    @Inject
    lateinit var prefRepo: PrefRepo

    //endregion

    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }

    /**
     * The value is read fresh on each access, so it reflects the screen state at the moment doWork
     * checks it.
     */
    private val isScreenOn: Boolean
        get() {
            val powerManager = applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
            return powerManager.isInteractive
        }

    override fun doWork(): Result {
        JLogger.d("Speedtest", "WorkManager: doWork called")
        return try {
            // The application class must implement HasSpeedtestWorkerComponent. If it does not,
            // the cast throws and the catch below returns retry.
            val component = (applicationContext as HasSpeedtestWorkerComponent).speedtestWorkerComponent
            component.inject(this)

            // Skipping returns retry rather than success. WorkManager then schedules another
            // attempt under the linear backoff set when the work was enqueued, instead of waiting
            // for the next 30-minute period.
            if (!isScreenOn || !prefRepo.speedtestAllowed || !speedtestClient.shouldExecuteBackgroundSpeedtest()) {
                JLogger.d("Speedtest",
                        "WorkManager: Background speedtest was not started because screen is off, speedtest is not allowed by the user or it should not be executed.")
                Result.retry()
            } else {
                // The timestamp is stored before the test starts, so it is recorded even when the
                // test later fails.
                storage.setLastBackgroundSpeedtestTimestamp(System.currentTimeMillis())
                // The subscription is not awaited. Success is returned as soon as the test has
                // started, and the analytics callbacks run later, when the test completes or
                // errors.
                speedtestClient.runBackgroundSpeedtest().subscribe({
                    firebaseAnalytics.logSpeedtestCompletedEvent(true, SpeedtestExecutionType.BACKGROUND)
                }, Consumer<Throwable> {
                    firebaseAnalytics.logSpeedtestCompletedEvent(false, SpeedtestExecutionType.BACKGROUND)
                })
                Timber.d("WorkManager: Background speedtest started successfully.")
                JLogger.d("Speedtest", "WorkManager: Background speedtest started.")
                Timber.d("WorkManager: Background speedtest started successfully.")
                Result.success()
            }
        } catch (e: Exception) {
            Timber.d("WorkManager: Something went wrong starting the background speedtest.")
            JLogger.d("Speedtest", e, "WorkManager: Something went wrong with speedtest - retry (${e.localizedMessage})")
            Result.retry()
        }
    }
}

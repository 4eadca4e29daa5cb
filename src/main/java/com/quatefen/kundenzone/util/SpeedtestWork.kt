/*
 * Schedules and cancels a periodic background job that runs SpeedtestWorker every 30 minutes
 * through WorkManager. Both functions address the job by the same unique work name, so
 * cancelSpeedtestWork stops exactly what setupSpeedtestWork enqueued. The same string is also
 * attached to the request as a tag.
 */
@file:JvmName("SpeedtestWorkerKt")

package com.quatefen.kundenzone.util

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.quatefen.cabcommon.logging.JLogger

import timber.log.Timber

import java.util.concurrent.TimeUnit

private const val SPEEDTEST_WORK_REQUEST_TAG = "SPEEDTEST_WORK_REQUEST_TAG"

private const val REPEAT_INTERVAL_IN_MINUTES = 30

/**
 * Start scheduled job of SpeedtestWorker.
 * @param context The application context
 */
fun setupSpeedtestWork(context: Context) {
    // When the worker returns retry, WorkManager waits 10 seconds before the next attempt, and the
    // wait grows linearly with each further retry under BackoffPolicy.LINEAR.
    val workRequest: PeriodicWorkRequest = PeriodicWorkRequest.Builder(SpeedtestWorker::class.java,
            REPEAT_INTERVAL_IN_MINUTES.toLong(), TimeUnit.MINUTES)
            .addTag(SPEEDTEST_WORK_REQUEST_TAG)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
            .build()

    // KEEP leaves any already enqueued job with this name untouched, so repeated setup calls, for
    // example on every app start, do not reset its schedule.
    WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(SPEEDTEST_WORK_REQUEST_TAG, ExistingPeriodicWorkPolicy.KEEP, workRequest)

    Timber.d("WorkManager: Speedtest worker setup finished.")
    JLogger.d("Speedtest", "WorkManager: activation")
}

/**
 * Cancel scheduled job of SpeedtestWork.
 * @param context The application context
 */
fun cancelSpeedtestWork(context: Context) {
    WorkManager.getInstance(context).cancelUniqueWork(SPEEDTEST_WORK_REQUEST_TAG)
    Timber.d("WorkManager: Speedtest worker deactivated.")
    JLogger.d("Speedtest", "WorkManager: deactivation")
}

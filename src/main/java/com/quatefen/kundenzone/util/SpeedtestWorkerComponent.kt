package com.quatefen.kundenzone.util

/**
 * Dependency injection component.
 */
interface SpeedtestWorkerComponent {
    fun inject(worker: SpeedtestWorker)
}

/*
 * Lets a type expose a SpeedtestWorkerComponent to code needing one.
 */
package com.quatefen.kundenzone.util

interface HasSpeedtestWorkerComponent {
    val speedtestWorkerComponent: SpeedtestWorkerComponent
}

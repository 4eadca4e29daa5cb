/*
 * Implemented by the application context so SpeedtestForegroundService can cast it and reach its
 * injector.
 */
package com.quatefen.kundenzone.service

interface HasSpeedtestForegroundServiceComponent {
    val speedtestForegroundServiceComponent: SpeedtestForegroundServiceComponent
}

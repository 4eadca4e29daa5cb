/*
 * Dagger subcomponent that fills SpeedtestForegroundService's @Inject fields; the application
 * context provides it.
 */
package com.quatefen.kundenzone.service

import dagger.Subcomponent

@Subcomponent
interface SpeedtestForegroundServiceComponent {
    fun inject(service: SpeedtestForegroundService)
}

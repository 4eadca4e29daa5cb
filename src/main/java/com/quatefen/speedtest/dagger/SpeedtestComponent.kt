/*
 * Declares injection entry points for ScreenUpdateReceiver and BootReceiver; an instance passes
 * itself to the matching inject overload to have its dependencies set.
 */
package com.quatefen.speedtest.dagger

import com.quatefen.speedtest.receiver.BootReceiver
import com.quatefen.speedtest.receiver.ScreenUpdateReceiver

interface SpeedtestComponent {
    fun inject(screenUpdateReceiver: ScreenUpdateReceiver)

    fun inject(bootReceiver: BootReceiver)
}

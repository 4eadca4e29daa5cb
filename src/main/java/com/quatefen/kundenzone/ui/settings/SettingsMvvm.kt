/*
 * Declares the contract between the settings screen and its view model: two click handlers, a
 * results-button flag and a writable speedtest opt-in switch.
 */
package com.quatefen.kundenzone.ui.settings

import com.quatefen.kundenzone.ui.base.view.MvvmView
import com.quatefen.kundenzone.ui.base.viewmodel.MvvmViewModel

interface SettingsMvvm {

    interface ViewModel : MvvmViewModel<View> {
        fun onNavigationIconClick()
        fun onSpeedtestResultsClick()
        val showSpeedtestResultButton:Boolean
        var speedtestAllowed:Boolean
    }

    interface View : MvvmView {
    }
}

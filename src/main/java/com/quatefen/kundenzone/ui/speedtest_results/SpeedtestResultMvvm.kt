/*
 * Declares the contract between the speedtest results screen and its view model. The view model
 * exposes the results list adapter and a navigation-icon handler, and restates the Observable
 * callback methods from MvvmViewModel. The view adds no members.
 */
package com.quatefen.kundenzone.ui.speedtest_results

import androidx.databinding.Observable
import com.quatefen.kundenzone.ui.base.view.MvvmView
import com.quatefen.kundenzone.ui.base.viewmodel.MvvmViewModel

interface SpeedtestResultMvvm {

    interface ViewModel : MvvmViewModel<View> {

        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)

        val adapter: ResultAdapter

        fun onNavigationIconClick()

        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)
    }

    interface View : MvvmView {

    }
}

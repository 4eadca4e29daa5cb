/*
 * Declares the contract between the splash screen and its view model: a version string and a
 * resume hook.
 */
package com.quatefen.kundenzone.ui.splashscreen

import com.quatefen.kundenzone.ui.base.view.MvvmView
import com.quatefen.kundenzone.ui.base.viewmodel.MvvmViewModel

interface SplashMvvm {
    interface View : MvvmView

    interface ViewModel : MvvmViewModel<View> {
        val versionText: String
        fun onResume()
    }
}

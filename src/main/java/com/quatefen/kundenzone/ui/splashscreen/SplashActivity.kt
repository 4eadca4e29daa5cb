/*
 * Hosts the splash layout bound to SplashMvvm.ViewModel and calls the view model's onResume on
 * every resume, so returning to the screen starts the startup request again.
 */
package com.quatefen.kundenzone.ui.splashscreen

import android.os.Bundle
import com.quatefen.kundenzone.databinding.ActivitySplashBinding
import com.quatefen.kundenzone.ui.base.BaseActivity

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashMvvm.ViewModel>(), SplashMvvm.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, layout)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

}

/*
 * Activity-scoped component that inherits ActivityComponentProvides and injects five activity
 * classes.
 */
package com.quatefen.kundenzone.injection.components

import com.quatefen.android.annotations.dagger.scopes.PerActivity
import com.quatefen.kundenzone.ui.main.MainActivity
import com.quatefen.kundenzone.ui.settings.SettingsActivity
import com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResultActivity
import com.quatefen.kundenzone.ui.splashscreen.PreSplashActivity
import com.quatefen.kundenzone.ui.splashscreen.SplashActivity

@PerActivity
interface ActivityComponent : ActivityComponentProvides {

    /**
     * There is one inject overload per activity type, so an activity that needs injection must be
     * listed here with its exact class.
     */
    fun inject(activity: MainActivity)
    fun inject(activity: SettingsActivity)
    fun inject(activity: SpeedtestResultActivity)
    fun inject(activity: PreSplashActivity)
    fun inject(activity: SplashActivity)
}

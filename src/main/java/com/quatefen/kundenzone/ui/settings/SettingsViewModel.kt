/*
 * Backs the settings screen. Reading the speedtest opt-in returns PrefRepo's stored value. Turning
 * it on asks the permission manager, and the answer decides whether background speedtest work is
 * scheduled or cancelled. Turning it off shuts everything down at once. Clicks are forwarded to
 * the Navigator.
 */
package com.quatefen.kundenzone.ui.settings

import android.content.Context
import com.quatefen.android.annotations.dagger.qualifier.ApplicationContext
import com.quatefen.android.annotations.dagger.scopes.PerActivity
import com.quatefen.kundenzone.BR
import com.quatefen.kundenzone.data.local.PrefRepo
import com.quatefen.kundenzone.manager.SpeedtestPermissionManager
import com.quatefen.kundenzone.ui.base.navigator.Navigator
import com.quatefen.kundenzone.ui.base.viewmodel.BaseViewModel
import com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResultActivity
import com.quatefen.kundenzone.util.cancelSpeedtestWork
import com.quatefen.kundenzone.util.setupSpeedtestWork
import com.quatefen.speedtest.receiver.ScreenUpdateReceiver
import timber.log.Timber

@PerActivity
class SettingsViewModel(private val navigator: Navigator, private val prefRepo: PrefRepo, private val speedtestPermissionManager: SpeedtestPermissionManager, @ApplicationContext private val context: Context) : BaseViewModel<SettingsMvvm.View>(), SettingsMvvm.ViewModel {
    /**
     * Constant false; nothing in this class ever changes it.
     */
    override val showSpeedtestResultButton: Boolean
        get() = false

    override var speedtestAllowed:Boolean
        get() = prefRepo.speedtestAllowed
        set(value) {
            // Turning on never stores true directly; the stored value comes from the permission
            // callback's answer.
            if (value) {
                speedtestPermissionManager.requestSpeedtestService { allowed ->
                    prefRepo.speedtestAllowed = allowed
                    if(!allowed){
                        // Assigning the property re-enters this setter's off branch, which stores
                        // false, deregisters the screen receiver and cancels work, so the cancel
                        // below runs a second time.
                        speedtestAllowed = false
                        // refresh the bound speedtestAllowed property
                        notifyPropertyChanged(BR.speedtestAllowed)
                        cancelSpeedtestWork(context)
                    }else{
                        setupSpeedtestWork(context)
                    }

                }
            } else {
                // Turning off needs no permission: store false, stop the screen update receiver,
                // cancel scheduled work.
                prefRepo.speedtestAllowed = false
                ScreenUpdateReceiver.deregister(context)
                cancelSpeedtestWork(context)
            }
        }

    override fun onNavigationIconClick() = navigator.finishActivity()

    override fun onSpeedtestResultsClick() {
        Timber.d("Speedtest Results click")
        navigator.startActivity(SpeedtestResultActivity::class.java)
    }
}

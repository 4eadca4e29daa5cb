/*
 * Maps five view model classes to their MVVM ViewModel interfaces, so consumers inject the
 * interface and receive the class. @Binds adds no wrapper or factory: Dagger must already be able
 * to build each class, and since no scope is set here, an instance's lifetime follows whatever
 * scope that class's own binding carries.
 */
package com.quatefen.kundenzone.injection.modules

import com.quatefen.kundenzone.ui.main.MainMvvm
import com.quatefen.kundenzone.ui.main.MainViewModel
import com.quatefen.kundenzone.ui.settings.SettingsMvvm
import com.quatefen.kundenzone.ui.settings.SettingsViewModel
import com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResulItemMvvm
import com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResultItemViewModel
import com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResultMvvm
import com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResultViewModel
import com.quatefen.kundenzone.ui.splashscreen.SplashMvvm
import com.quatefen.kundenzone.ui.splashscreen.SplashViewModel

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {

    @Binds
    internal abstract fun bindMainViewModel(viewModel: MainViewModel): MainMvvm.ViewModel

    @Binds
    internal abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): SettingsMvvm.ViewModel

    @Binds
    internal abstract fun bindSplashViewModel(viewModel: SplashViewModel): SplashMvvm.ViewModel

    @Binds
    internal abstract fun bindSpeedtestResultViewModel(viewModel: SpeedtestResultViewModel): SpeedtestResultMvvm.ViewModel

    /**
     * The item view model binds separately from the result screen's view model, so each resolves
     * to its own interface.
     */
    @Binds
    internal abstract fun bindSpeedtestResultItemViewModel(viewModel: SpeedtestResultItemViewModel): SpeedtestResulItemMvvm.ViewModel

}

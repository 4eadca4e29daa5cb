/*
 * Backs the results screen by loading every stored speedtest result into the injected adapter when
 * the view attaches. The navigation icon closes the activity through the navigator.
 */
package com.quatefen.kundenzone.ui.speedtest_results

import android.os.Bundle
import com.quatefen.android.annotations.dagger.scopes.PerActivity
import com.quatefen.kundenzone.ui.base.navigator.Navigator
import com.quatefen.kundenzone.ui.base.viewmodel.BaseViewModel
import com.quatefen.speedtest.storage.SpeedtestStorage

@PerActivity
class SpeedtestResultViewModel constructor(
    override val adapter: ResultAdapter,
    private val navigator: Navigator,
    private val speedtestStorage: SpeedtestStorage,
) : BaseViewModel<SpeedtestResultMvvm.View>(), SpeedtestResultMvvm.ViewModel {

    override fun attachView(view: SpeedtestResultMvvm.View, savedInstanceState: Bundle?) {
        super.attachView(view, savedInstanceState)
        // Runs after the base attach. Every attach replaces the adapter's items with a fresh read
        // of all results from storage, rather than appending.
        adapter.items = speedtestStorage.getAllSpeedtestResults()
    }

    override fun onNavigationIconClick() {
        navigator.finishActivity()
    }

}

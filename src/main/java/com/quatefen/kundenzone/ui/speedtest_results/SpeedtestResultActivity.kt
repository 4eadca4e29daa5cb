/*
 * Hosts the speedtest results screen, which the settings view model opens. On creation it inflates
 * activity_speedtest_result and binds it, through the base class, to a
 * SpeedtestResultMvvm.ViewModel.
 */
package com.quatefen.kundenzone.ui.speedtest_results

import android.os.Bundle
import com.quatefen.kundenzone.R
import com.quatefen.kundenzone.databinding.ActivitySpeedtestResultBinding
import com.quatefen.kundenzone.ui.base.BaseActivity

class SpeedtestResultActivity :
    BaseActivity<ActivitySpeedtestResultBinding, SpeedtestResultMvvm.ViewModel>(),
    SpeedtestResultMvvm.View {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.activity_speedtest_result)
    }

}

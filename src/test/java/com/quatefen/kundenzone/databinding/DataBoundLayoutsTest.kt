/*
 * Robolectric tests that inflate the app's data-bound layouts under AppTheme with a plain
 * Application, so the app's own startup and graph never run. One test checks that each generated
 * binding exposes the view for its id. The other binds a result-row view model and reads back the
 * rendered texts and visibility.
 */
package com.quatefen.kundenzone.databinding

import com.quatefen.start.HostRunner
import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quatefen.kundenzone.R
import com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResultItemViewModel
import com.quatefen.speedtest.model.local.CombinedResult
import com.quatefen.speedtest.model.local.LatencyResult
import com.quatefen.speedtest.model.local.PreloadResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(HostRunner::class)
@Config(application = Application::class)
class DataBoundLayoutsTest {

    /**
     * Wrapped in AppTheme so theme attributes referenced by the layouts resolve during inflation.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * Inflates without a parent and returns the generated binding cast to the requested type; a
     * wrong type argument throws ClassCastException at the call site.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun eachDataBoundLayoutInflatesIntoItsBinding() {
        // the binding constructors cast and untag each mapped view: a wrong tag, id or view class throws here
        assertEquals(R.id.webview, inflate<ActivityMainBinding>(R.layout.activity_main).webview.id)
        val settings = inflate<ActivitySettingsBinding>(R.layout.activity_settings)
        assertEquals(R.id.cb_speedtest_enable, settings.cbSpeedtestEnable.id)
        assertEquals(R.id.rv_results, inflate<ActivitySpeedtestResultBinding>(R.layout.activity_speedtest_result).rvResults.id)
        assertEquals(R.id.iv_three, inflate<ActivitySplashBinding>(R.layout.activity_splash).ivThree.id)
        assertEquals(R.id.iv_arrow, inflate<IncludeDetailBinding>(R.layout.include_detail).ivArrow.id)
    }

    @Test
    fun resultRowShowsTheViewModelsValues() {
        val binding = inflate<ItemSpeedtestResultBinding>(R.layout.item_speedtest_result)
        val vm = SpeedtestResultItemViewModel()
        // Boost values 1 to 3 and main values 4 to 6 are all distinct, so each label can only
        // match its own field.
        vm.setData(CombinedResult(
            preloadResult = PreloadResult(boostAvg = 2, boostMin = 1, boostMax = 3, mainAvg = 5, mainMin = 4, mainMax = 6),
            latencyResult = LatencyResult(42, listOf(42))))
        binding.vm = vm
        // Bindings would otherwise apply on a later frame; this runs them now so the texts can be
        // read.
        binding.executePendingBindings()

        assertEquals("Max (Boost): 3 kbit/s", binding.tvPreloadMaxBoost.text.toString())
        assertEquals("Min: 4 kbit/s", binding.tvPreloadMin.text.toString())
        assertEquals("Latenz: 42 ms", binding.tvLatency.text.toString())
        // Expects FOREGROUND for a result built without an execution type.
        assertEquals("FOREGROUND", binding.tvExecutionType.text.toString())
        assertEquals(View.VISIBLE, binding.dataGroup.visibility)
    }
}

/*
 * Turns one stored CombinedResult into the text a single speedtest result row binds to. Each
 * bindable property starts empty (or false) and is wired to its generated BR id through
 * NotifyPropertyChangedDelegate. setData is the only method that writes them. An errored result
 * fills only the date, execution mode, error text and flag. Any other result fills the preload,
 * upload and download figures, latency and network type.
 */
package com.quatefen.kundenzone.ui.speedtest_results

import com.quatefen.android.annotations.dagger.scopes.PerViewHolder
import com.quatefen.kundenzone.BR
import com.quatefen.kundenzone.ui.base.viewmodel.BaseViewModel
import com.quatefen.kundenzone.util.NotifyPropertyChangedDelegate
import com.quatefen.speedtest.model.local.CombinedResult
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date

@PerViewHolder
class SpeedtestResultItemViewModel : BaseViewModel<SpeedtestResulItemMvvm.View>(),
    SpeedtestResulItemMvvm.ViewModel {

    /**
     * Each metric comes in boost and main variants for min, avg and max, giving six strings per
     * phase: preload, upload and download.
     */
    override var preloadMinBoost: String by NotifyPropertyChangedDelegate("", BR.preloadMinBoost)

    override var preloadAvgBoost: String by NotifyPropertyChangedDelegate("", BR.preloadAvgBoost)

    override var preloadMaxBoost: String by NotifyPropertyChangedDelegate("", BR.preloadMaxBoost)

    override var preloadMin: String by NotifyPropertyChangedDelegate("", BR.preloadMin)

    override var preloadAvg: String by NotifyPropertyChangedDelegate("", BR.preloadAvg)

    override var preloadMax: String by NotifyPropertyChangedDelegate("", BR.preloadMax)

    override var uploadMinBoost: String by NotifyPropertyChangedDelegate("", BR.uploadMinBoost)

    override var uploadAvgBoost: String by NotifyPropertyChangedDelegate("", BR.uploadAvgBoost)

    override var uploadMaxBoost: String by NotifyPropertyChangedDelegate("", BR.uploadMaxBoost)

    override var uploadMin: String by NotifyPropertyChangedDelegate("", BR.uploadMin)

    override var uploadAvg: String by NotifyPropertyChangedDelegate("", BR.uploadAvg)

    override var uploadMax: String by NotifyPropertyChangedDelegate("", BR.uploadMax)

    override var downloadMinBoost: String by NotifyPropertyChangedDelegate("", BR.downloadMinBoost)

    override var downloadAvgBoost: String by NotifyPropertyChangedDelegate("", BR.downloadAvgBoost)

    override var downloadMaxBoost: String by NotifyPropertyChangedDelegate("", BR.downloadMaxBoost)

    override var downloadMin: String by NotifyPropertyChangedDelegate("", BR.downloadMin)

    override var downloadAvg: String by NotifyPropertyChangedDelegate("", BR.downloadAvg)

    override var downloadMax: String by NotifyPropertyChangedDelegate("", BR.downloadMax)

    override var networkType: String by NotifyPropertyChangedDelegate("", BR.networkType)

    override var latency: String by NotifyPropertyChangedDelegate("", BR.latency)

    override var executionType: String by NotifyPropertyChangedDelegate("", BR.executionType)

    override var dateValue: String by NotifyPropertyChangedDelegate("", BR.dateValue)

    override var errorMsg: String by NotifyPropertyChangedDelegate("", BR.errorMsg)

    /**
     * Selects which branch of the row is shown. setData writes it on every call, so a reused row
     * switches between error and metrics state.
     */
    override var hasError: Boolean by NotifyPropertyChangedDelegate(false, BR.hasError)

    /**
     * Called with each result to display. The date and execution type are set before the error
     * check, so they are filled in both branches.
     */
    override fun setData(data: CombinedResult) {
        Timber.d("Timestamp Test: " + data.timestamp)

        // Interprets the timestamp as epoch milliseconds. It formats as day.month.year with
        // 24-hour time, in the device's default time zone and locale.
        val defaultDate = SimpleDateFormat("dd.MM.yyyy HH:mm").format(Date(data.timestamp))
        dateValue = defaultDate
        // Collapses the boolean into one of two fixed labels shown as-is.
        executionType = if (data.executedInBackground) "BACKGROUND" else "FOREGROUND"

        // A non-null error wins, even if measurement results are also present; the metrics are
        // then not copied.
        if (data.error != null) {
            errorMsg = data.error ?: ""
            hasError = true
        } else {
            hasError = false

            // Safe calls on a null phase result produce the text "null" via Kotlin's nullable
            // toString, not an empty string. Non-null numbers are printed unformatted.
            preloadMinBoost = data.preloadResult?.boostMin.toString()
            preloadAvgBoost = data.preloadResult?.boostAvg.toString()
            preloadMaxBoost = data.preloadResult?.boostMax.toString()
            preloadMin = data.preloadResult?.mainMin.toString()
            preloadAvg = data.preloadResult?.mainAvg.toString()
            preloadMax = data.preloadResult?.mainMax.toString()

            uploadMinBoost = data.uploadResult?.boostMin.toString()
            uploadAvgBoost = data.uploadResult?.boostAvg.toString()
            uploadMaxBoost = data.uploadResult?.boostMax.toString()
            uploadMin = data.uploadResult?.mainMin.toString()
            uploadAvg = data.uploadResult?.mainAvg.toString()
            uploadMax = data.uploadResult?.mainMax.toString()

            downloadMinBoost = data.downloadResult?.boostMin.toString()
            downloadAvgBoost = data.downloadResult?.boostAvg.toString()
            downloadMaxBoost = data.downloadResult?.boostMax.toString()
            downloadMin = data.downloadResult?.mainMin.toString()
            downloadAvg = data.downloadResult?.mainAvg.toString()
            downloadMax = data.downloadResult?.mainMax.toString()

            // Only the average latency is exposed; there are no min or max variants.
            latency = data.latencyResult?.latencyAvg.toString()

            // Unlike the numeric fields, a missing device info or network type falls back to an
            // empty string.
            networkType = data.deviceInfo?.networkType ?: ""
        }

    }
}

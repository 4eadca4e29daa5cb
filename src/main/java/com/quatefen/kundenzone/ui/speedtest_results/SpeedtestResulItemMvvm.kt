/*
 * Declares what one speedtest result row exposes for binding: date, latency, network and execution
 * type, an error message and flag, and display strings for download, upload and preload. Each of
 * those three comes as min, avg and max, in a plain and a boost variant. setData is the only input
 * and takes one CombinedResult per call.
 */
package com.quatefen.kundenzone.ui.speedtest_results

import com.quatefen.kundenzone.ui.base.view.MvvmView
import com.quatefen.kundenzone.ui.base.viewmodel.MvvmViewModel
import com.quatefen.speedtest.model.local.CombinedResult

interface SpeedtestResulItemMvvm {

    interface ViewModel : MvvmViewModel<View> {
        val dateValue:String
        val latency:String
        val networkType:String
        val executionType:String
        val errorMsg:String
        val hasError:Boolean
        val downloadMinBoost:String
        val downloadAvgBoost:String
        val downloadMaxBoost:String
        val downloadMin:String
        val downloadAvg:String
        val downloadMax:String
        val uploadMinBoost:String
        val uploadAvgBoost:String
        val uploadMaxBoost:String
        val uploadMin:String
        val uploadAvg:String
        val uploadMax:String
        val preloadMinBoost:String
        val preloadAvgBoost:String
        val preloadMaxBoost:String
        val preloadMin:String
        val preloadAvg:String
        val preloadMax:String

        fun setData(data: CombinedResult)
    }

    interface View : MvvmView {
    }
}

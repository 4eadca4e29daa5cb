/*
 * Wraps one result row. ResultAdapter creates it through createViewHolder, which uses the
 * item_speedtest_result layout. On construction it injects its dependencies and binds the row
 * view, and ResultAdapter then calls setData on its viewModel.
 */
package com.quatefen.kundenzone.ui.speedtest_results

import android.view.View
import android.view.ViewGroup
import com.quatefen.kundenzone.R
import com.quatefen.kundenzone.databinding.ItemSpeedtestResultBinding
import com.quatefen.kundenzone.ui.base.BaseActivityViewHolder
import com.quatefen.kundenzone.util.Utils

class SpeedtestResultItemViewHolder(itemView: View) :
    BaseActivityViewHolder<ItemSpeedtestResultBinding, SpeedtestResulItemMvvm.ViewModel>(itemView),
    SpeedtestResulItemMvvm.View {
    init {
        viewHolderComponent.inject(this)
        bindContentView(itemView)
    }

    companion object {
        fun createViewHolder(viewGroup: ViewGroup): SpeedtestResultItemViewHolder {
            return Utils.createViewHolder(viewGroup, R.layout.item_speedtest_result){SpeedtestResultItemViewHolder(it)}
        }
    }
}

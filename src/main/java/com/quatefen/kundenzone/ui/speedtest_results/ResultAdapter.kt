/*
 * Shows a list of CombinedResult entries in a RecyclerView, one SpeedtestResultItemViewHolder per
 * entry, handing each entry to that row's view model when it is bound.
 */
package com.quatefen.kundenzone.ui.speedtest_results

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatefen.android.annotations.dagger.scopes.PerActivity
import com.quatefen.speedtest.model.local.CombinedResult

@PerActivity
class ResultAdapter : RecyclerView.Adapter<SpeedtestResultItemViewHolder>(){

    /**
     * Any assignment redraws every row, because there is no diffing; changing a single entry also
     * rebinds all rows.
     */
    var items:List<CombinedResult> = listOf()
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SpeedtestResultItemViewHolder, position: Int) {
         holder.viewModel.setData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SpeedtestResultItemViewHolder.createViewHolder(parent)

    override fun getItemCount() = items.size



}

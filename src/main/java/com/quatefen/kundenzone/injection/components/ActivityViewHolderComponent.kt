/*
 * View-holder-scoped component whose only member injects dependencies into
 * SpeedtestResultItemViewHolder.
 */
package com.quatefen.kundenzone.injection.components

import com.quatefen.android.annotations.dagger.scopes.PerViewHolder
import com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResultItemViewHolder

@PerViewHolder
interface ActivityViewHolderComponent {
    fun inject(holder: SpeedtestResultItemViewHolder)
}

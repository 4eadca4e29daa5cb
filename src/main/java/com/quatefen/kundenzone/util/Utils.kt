/*
 * Inflates a RecyclerView item layout and hands the view to a caller-supplied factory, which wraps
 * it in the required view holder type.
 */
package com.quatefen.kundenzone.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

object Utils {
    fun <T : RecyclerView.ViewHolder> createViewHolder(viewGroup: ViewGroup,
                                                       @LayoutRes layoutResId: Int,
                                                       newViewHolderAction: (view: View) -> T): T {
        val inflater = LayoutInflater.from(viewGroup.context)
        // attachToRoot is false because RecyclerView attaches item views itself. The parent is
        // passed only so the layout params are resolved against it.
        val view: View = inflater.inflate(layoutResId, viewGroup, false)
        return newViewHolderAction(view)
    }
}

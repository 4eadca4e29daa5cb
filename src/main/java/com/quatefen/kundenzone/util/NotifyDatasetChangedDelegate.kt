package com.quatefen.kundenzone.util

import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.ReadWriteProperty

import kotlin.reflect.KProperty

/**
 * A delegate to notify RecyclerView that dataset has changed so complete ViewHolders get repainted
 * when underlying object of the view itself changes.
 */
class NotifyDatasetChangedDelegate<T>(private var value: T) : ReadWriteProperty<RecyclerView.Adapter<*>, T> {

    override fun getValue(thisRef: RecyclerView.Adapter<*>, property: KProperty<*>): T {
        return value
    }

    override fun setValue(thisRef: RecyclerView.Adapter<*>, property: KProperty<*>, value: T) {
        /*
         * Set new value and raise event if, and only if, the value reference has changed.
         */
        if (this.value !== value) {
            this.value = value
            // Every visible ViewHolder is rebound. This fires only when a new reference is set, so
            // changing the held list in place needs a manual notify.
            thisRef.notifyDataSetChanged()
        }
    }
}

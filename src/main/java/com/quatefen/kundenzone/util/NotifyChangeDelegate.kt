package com.quatefen.kundenzone.util

import androidx.databinding.BaseObservable

import kotlin.properties.ReadWriteProperty

import kotlin.reflect.KProperty

/**
 * A delegate to conventionally notify binding that property has changed.
 */
class NotifyChangeDelegate<T>(private var value: T) : ReadWriteProperty<BaseObservable, T> {

    override fun getValue(thisRef: BaseObservable, property: KProperty<*>): T {
        return value
    }

    /**
     * Identity, not equals, is compared. An equal but new object still notifies, and mutating the
     * held object in place never does.
     */
    override fun setValue(thisRef: BaseObservable, property: KProperty<*>, value: T) {
        /*
         * Set new value and raise event if, and only if, the value reference has changed.
         */
        if (this.value !== value) {
            this.value = value
            thisRef.notifyChange()
        }
    }
}

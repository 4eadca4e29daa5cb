package com.quatefen.kundenzone.util

import androidx.databinding.BaseObservable

import kotlin.properties.ReadWriteProperty

import kotlin.reflect.KProperty

/**
 * A delegate to conventionally notify binding that property has changed.
 */
class NotifyPropertyChangedDelegate<T>(private var value: T, private val propertyId: Int) : ReadWriteProperty<BaseObservable, T> {

    override fun getValue(thisRef: BaseObservable, property: KProperty<*>): T {
        return value
    }

    /**
     * propertyId must be this property's generated binding id, or other bindings get refreshed
     * instead. Changing the held value in place is never reported.
     */
    override fun setValue(thisRef: BaseObservable, property: KProperty<*>, value: T) {
        /*
         * Set new value and raise event if, and only if, the value reference has changed.
         */
        if (this.value !== value) {
            this.value = value
            thisRef.notifyPropertyChanged(propertyId)
        }
    }
}

/*
 * Runs validateState lazily inside a Completable, so a thrown ValidationException surfaces as that
 * Completable's error.
 */
package com.quatefen.kundenzone.ui.base.validation

import io.reactivex.rxjava3.core.Completable

abstract class BaseValidator<in State> {

    fun validate(state: State): Completable = Completable.fromAction { validateState(state) }

    @Throws(ValidationException::class)
    abstract fun validateState(state: State)

}

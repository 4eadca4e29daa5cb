package com.quatefen.kundenzone.injection.components

import com.quatefen.android.annotations.dagger.qualifier.FragmentDisposable
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface FragmentComponentProvides : ActivityComponentProvides {

    /**
     * The qualifier keeps this CompositeDisposable apart from other CompositeDisposable bindings.
     */
    @FragmentDisposable
    fun fragmentDisposable(): CompositeDisposable
}

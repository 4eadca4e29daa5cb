package com.quatefen.kundenzone.injection.components

import com.quatefen.android.annotations.dagger.qualifier.FragmentDisposable
import disposables.DisposableGroup

interface FragmentComponentProvides : ActivityComponentProvides {

    /**
     * The qualifier keeps this DisposableGroup apart from other DisposableGroup bindings.
     */
    @FragmentDisposable
    fun fragmentDisposable(): DisposableGroup
}

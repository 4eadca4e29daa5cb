/*
 * Base view model that also receives an injected Parcelable state of type S.
 */
package com.quatefen.kundenzone.ui.base.viewmodel

import android.os.Parcelable
import com.quatefen.kundenzone.ui.base.view.MvvmView
import javax.inject.Inject

/**
 * The field BaseStateViewModel_MembersInjector fills.
 */
abstract class BaseStateViewModel<V : MvvmView, S : Parcelable> : BaseViewModel<V>() {

    @Inject
    protected lateinit var state: S
}

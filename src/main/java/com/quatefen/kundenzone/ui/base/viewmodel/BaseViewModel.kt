/*
 * Keeps the attached view from attachView until detachView, so view is null outside that window
 * and callers must allow for that. A saved bundle, when present, goes to restoreInstanceState;
 * saving does nothing unless overridden.
 */
package com.quatefen.kundenzone.ui.base.viewmodel

import android.os.Bundle
import androidx.databinding.BaseObservable
import com.quatefen.kundenzone.ui.base.view.MvvmView

/**
 * Base view model that keeps a reference to the attached view.
 */
abstract class BaseViewModel<V : MvvmView> : BaseObservable(), MvvmViewModel<V> {

  var view: V? = null
    private set

  override fun attachView(view: V, savedInstanceState: Bundle?) {
    this.view = view
    savedInstanceState?.let { restoreInstanceState(it) }
  }

  override fun saveInstanceState(outState: Bundle) {
  }

  open fun restoreInstanceState(savedInstanceState: Bundle) {
  }

  override fun detachView() {
    view = null
  }

}

/*
 * Satisfies the view model contract with empty lifecycle methods and keeps no view reference;
 * property-change callbacks still work through BaseObservable.
 */
package com.quatefen.kundenzone.ui.base.viewmodel

import android.os.Bundle
import androidx.databinding.BaseObservable
import com.quatefen.kundenzone.ui.base.view.MvvmView

class NoOpViewModel<V : MvvmView> : BaseObservable(), MvvmViewModel<V> {

  override fun attachView(view: V, savedInstanceState: Bundle?) {
  }

  override fun saveInstanceState(outState: Bundle) {
  }

  override fun detachView() {
  }
}

package com.quatefen.kundenzone.ui.base.viewmodel

import android.os.Bundle
import androidx.databinding.Observable
import com.quatefen.kundenzone.ui.base.view.MvvmView

/**
 * The base interface for all the objects which serve as a bridge between the
 * [android.view.View] and the business logic.
 */
interface MvvmViewModel<V : MvvmView> : Observable {

  /**
   * Observable's callback methods are declared again here so view models also serve as
   * data-binding observables.
   */
  override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)

  override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)

  /**
   * savedInstanceState is null on first creation and non-null when recreated.
   */
  fun attachView(view: V, savedInstanceState: Bundle?)

  fun saveInstanceState(outState: Bundle)

  /**
   * After this the view model must not touch the view.
   */
  fun detachView()

}

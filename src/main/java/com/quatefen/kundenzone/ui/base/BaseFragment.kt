/*
 * Base class for data-bound MVVM fragments, holding the injected view model and the fragment's
 * CompositeDisposable; this class itself neither binds nor disposes them.
 */
package com.quatefen.kundenzone.ui.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.quatefen.kundenzone.ui.base.viewmodel.MvvmViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The fields BaseFragment_MembersInjector fills.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : MvvmViewModel<*>> : Fragment() {

    @Inject
    protected lateinit var viewModel: VM

    @Inject
    protected lateinit var disposable: CompositeDisposable
}

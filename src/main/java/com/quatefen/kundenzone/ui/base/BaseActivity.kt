/*
 * Base class for data-bound MVVM activities. onCreate injects the activity by reflection. A
 * subclass then calls setAndBindContentView once its layout is known, which needs the injected
 * view model, so it must run after super.onCreate. On save, the view model writes its state. On
 * destroy, the activity's disposable is disposed before the view model detaches.
 */
package com.quatefen.kundenzone.ui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quatefen.kundenzone.BR
import com.quatefen.kundenzone.KundenzoneApp
import com.quatefen.kundenzone.injection.components.ActivityComponent
import com.quatefen.kundenzone.injection.components.DaggerActivityComponent
import com.quatefen.kundenzone.injection.modules.ActivityModule
import com.quatefen.kundenzone.ui.base.view.MvvmView
import com.quatefen.kundenzone.ui.base.viewmodel.MvvmViewModel
import com.quatefen.kundenzone.util.extensions.attachViewOrThrowRuntimeException
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Injects the screen through the ActivityComponent's inject overload for its exact class, binds the
 * layout's `vm` variable to the view model and disposes the activity's subscriptions on destroy.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : MvvmViewModel<*>> : AppCompatActivity(), MvvmView {

    protected lateinit var binding: B

    @Inject
    protected lateinit var viewModel: VM

    @Inject
    protected lateinit var disposable: CompositeDisposable

    /**
     * Built lazily on first use, so KundenzoneApp.appComponent must exist by then. This activity's
     * view holders reuse the same instance.
     */
    internal val activityComponent: ActivityComponent by lazy {
        DaggerActivityComponent.builder()
            .appComponent(KundenzoneApp.appComponent)
            .activityModule(ActivityModule(this))
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // getMethod matches the runtime class exactly, so a subclass without its own inject
            // overload fails even when one exists for its superclass.
            ActivityComponent::class.java.getMethod("inject", javaClass).invoke(activityComponent, this)
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("ActivityComponent needs fun inject(activity: ${javaClass.simpleName})", e)
        }
    }

    protected fun setAndBindContentView(savedInstanceState: Bundle?, @LayoutRes layoutResID: Int) {
        binding = DataBindingUtil.setContentView(this, layoutResID)
        // setVariable returns false for a layout without a vm variable, leaving the view model
        // unbound.
        binding.setVariable(BR.vm, viewModel)
        viewModel.attachViewOrThrowRuntimeException(this, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
        viewModel.detachView()
    }
}

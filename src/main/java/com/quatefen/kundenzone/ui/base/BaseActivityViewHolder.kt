/*
 * Base class for data-bound list rows inside a BaseActivity. A subclass injects through
 * viewHolderComponent, which builds on the hosting activity's component, then calls
 * bindContentView to bind and attach its view model.
 */
package com.quatefen.kundenzone.ui.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quatefen.kundenzone.BR
import com.quatefen.kundenzone.injection.components.ActivityViewHolderComponent
import com.quatefen.kundenzone.injection.components.DaggerActivityViewHolderComponent
import com.quatefen.kundenzone.ui.base.view.MvvmView
import com.quatefen.kundenzone.ui.base.viewmodel.MvvmViewModel
import com.quatefen.kundenzone.util.extensions.attachViewOrThrowRuntimeException
import com.quatefen.kundenzone.util.extensions.castWithUnwrap
import javax.inject.Inject

/**
 * A view holder of a BaseActivity's list: injected through the activity's component, bound to its
 * item view with the layout's `vm` variable.
 */
abstract class BaseActivityViewHolder<B : ViewDataBinding, VM : MvvmViewModel<*>>(itemView: View) :
    RecyclerView.ViewHolder(itemView), MvvmView {

    protected lateinit var binding: B

    @Inject
    lateinit var viewModel: VM

    protected val viewHolderComponent: ActivityViewHolderComponent by lazy {
        // The !! throws NullPointerException when castWithUnwrap yields null for the item view's
        // context.
        DaggerActivityViewHolderComponent.builder()
            .activityComponent(itemView.context.castWithUnwrap<BaseActivity<*, *>>()!!.activityComponent)
            .build()
    }

    protected fun bindContentView(view: View) {
        binding = DataBindingUtil.bind(view)!!
        binding.setVariable(BR.vm, viewModel)
        // No saved state is passed, so every bind attaches the view model without restored state.
        viewModel.attachViewOrThrowRuntimeException(this, null)
    }
}

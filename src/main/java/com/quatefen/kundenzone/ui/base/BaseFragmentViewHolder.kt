/*
 * Base class for rows of a fragment's list, holding only the injected view model; it does not bind
 * its layout.
 */
package com.quatefen.kundenzone.ui.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quatefen.kundenzone.ui.base.viewmodel.MvvmViewModel
import javax.inject.Inject

/**
 * The field BaseFragmentViewHolder_MembersInjector fills.
 */
abstract class BaseFragmentViewHolder<B : ViewDataBinding, VM : MvvmViewModel<*>>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    @Inject
    protected lateinit var viewModel: VM
}

/*
 * Injects the single viewModel field of a BaseFragmentViewHolder and carries the holder's binding
 * and view-model type parameters B and VM. injectMembers resolves the provider and assigns the
 * result through the static injectViewModel, which can also be called directly with a ready view
 * model.
 */
package com.quatefen.kundenzone.ui.base;

import javax.inject.Provider;

import dagger.MembersInjector;
import androidx.databinding.ViewDataBinding;

import com.quatefen.kundenzone.ui.base.viewmodel.MvvmViewModel;

public final class BaseFragmentViewHolder_MembersInjector<B extends ViewDataBinding, VM extends MvvmViewModel<?>> implements MembersInjector {
  private final Provider viewModelProvider;

  public BaseFragmentViewHolder_MembersInjector(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> MembersInjector create(
      Provider viewModelProvider) {
    return new BaseFragmentViewHolder_MembersInjector<B, VM>(viewModelProvider);
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectViewModel(
      BaseFragmentViewHolder<B, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  public void injectMembers(BaseFragmentViewHolder<B, VM> instance) {
    // The provider is resolved on every call, so injecting two holders asks it twice.
    injectViewModel(instance, (VM) viewModelProvider.get());
  }

  public void injectMembers(Object instance) {
    injectMembers((BaseFragmentViewHolder<B, VM>) instance);
  }
}

package com.quatefen.kundenzone.ui.base;

import a7.a_2;

import androidx.databinding.ViewDataBinding;

import com.quatefen.kundenzone.ui.base.viewmodel.MvvmViewModel;

/**
 * Sets viewModel and disposable directly, so both fields must stay visible to this package.
 */
public final class BaseFragment_MembersInjector<B extends ViewDataBinding, VM extends MvvmViewModel<?>> implements a_2 {
  private final b8.a_2 viewModelProvider;

  private final b8.a_2 disposableProvider;

  public BaseFragment_MembersInjector(b8.a_2 viewModelProvider,
      b8.a_2 disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.disposableProvider = disposableProvider;
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> a_2 create(
      b8.a_2 viewModelProvider, b8.a_2 disposableProvider) {
    return new BaseFragment_MembersInjector<B, VM>(viewModelProvider, disposableProvider);
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectViewModel(
      BaseFragment<B, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectDisposable(
      BaseFragment<B, VM> instance, o7.a_2 disposable) {
    instance.disposable = disposable;
  }

  public void injectMembers(BaseFragment<B, VM> instance) {
    // viewModel is assigned before disposable. The cast to VM is unchecked, so a mismatched view
    // model type only surfaces later.
    injectViewModel(instance, (VM) viewModelProvider.get());
    injectDisposable(instance, (o7.a_2) disposableProvider.get());
  }

  public void injectMembers(Object instance) {
    // Only the raw BaseFragment type is checked here, and other objects throw ClassCastException.
    injectMembers((BaseFragment<B, VM>) instance);
  }
}

/*
 * Injects the view model and the CompositeDisposable into a BaseActivity, generic over its binding
 * type B and view-model type VM. injectMembers resolves the two providers in order, viewModel
 * first, and writes each value through a static setter that assigns the field directly. The static
 * setters can set one field without the providers.
 */
package com.quatefen.kundenzone.ui.base;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.MembersInjector;
import androidx.databinding.ViewDataBinding;

import com.quatefen.kundenzone.ui.base.viewmodel.MvvmViewModel;

public final class BaseActivity_MembersInjector<B extends ViewDataBinding, VM extends MvvmViewModel<?>> implements MembersInjector {
  private final Provider viewModelProvider;

  private final Provider disposableProvider;

  public BaseActivity_MembersInjector(Provider viewModelProvider,
      Provider disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.disposableProvider = disposableProvider;
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> MembersInjector create(
      Provider viewModelProvider, Provider disposableProvider) {
    return new BaseActivity_MembersInjector<B, VM>(viewModelProvider, disposableProvider);
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectViewModel(
      BaseActivity<B, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectDisposable(
      BaseActivity<B, VM> instance, CompositeDisposable disposable) {
    // The activity receives whatever CompositeDisposable the provider returns, and nothing here
    // disposes or clears it.
    instance.disposable = disposable;
  }

  public void injectMembers(BaseActivity<B, VM> instance) {
    injectViewModel(instance, (VM) viewModelProvider.get());
    injectDisposable(instance, (CompositeDisposable) disposableProvider.get());
  }

  public void injectMembers(Object instance) {
    // Raw entry from the interface, so an argument that is not a BaseActivity throws
    // ClassCastException.
    injectMembers((BaseActivity<B, VM>) instance);
  }
}

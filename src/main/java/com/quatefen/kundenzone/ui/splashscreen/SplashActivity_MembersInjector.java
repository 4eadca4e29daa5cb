/*
 * Fills a SplashActivity's view model and disposable container from two providers without
 * assigning any field here. It passes each value to static setters of
 * BaseActivity_MembersInjector, so the field handling lives with that base injector.
 */
package com.quatefen.kundenzone.ui.splashscreen;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.quatefen.kundenzone.ui.base.BaseActivity_MembersInjector;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashMvvm.ViewModel> viewModelProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SplashActivity_MembersInjector(Provider<SplashMvvm.ViewModel> viewModelProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashMvvm.ViewModel> viewModelProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SplashActivity_MembersInjector(viewModelProvider, disposableProvider);
  }

  /**
   * The view model is set before the disposable, and both providers are queried again on every
   * call.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}

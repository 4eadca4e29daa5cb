/*
 * Sets the view model and disposable container of a SpeedtestResultActivity through the
 * BaseActivity injector's static setters, because both fields live on the base activity. create
 * and the constructor only store the two providers. Each provider is asked for a value once per
 * injectMembers call, the view model first.
 */
package com.quatefen.kundenzone.ui.speedtest_results;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.quatefen.kundenzone.ui.base.BaseActivity_MembersInjector;

public final class SpeedtestResultActivity_MembersInjector implements MembersInjector<SpeedtestResultActivity> {
  /**
   * Typed to the SpeedtestResultMvvm.ViewModel interface, so the concrete view model handed to the
   * activity depends on the binding.
   */
  private final Provider<SpeedtestResultMvvm.ViewModel> viewModelProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SpeedtestResultActivity_MembersInjector(
      Provider<SpeedtestResultMvvm.ViewModel> viewModelProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<SpeedtestResultActivity> create(
      Provider<SpeedtestResultMvvm.ViewModel> viewModelProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SpeedtestResultActivity_MembersInjector(viewModelProvider, disposableProvider);
  }

  @Override
  public void injectMembers(SpeedtestResultActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}

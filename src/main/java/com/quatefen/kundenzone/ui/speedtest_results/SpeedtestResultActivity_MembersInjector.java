package com.quatefen.kundenzone.ui.speedtest_results;

import a7.a_2;

import com.quatefen.kundenzone.ui.base.BaseActivity_MembersInjector;

/**
 * Sets only the view model and disposable fields declared on the base activity, through
 * BaseActivity_MembersInjector.
 */
public final class SpeedtestResultActivity_MembersInjector implements a_2<SpeedtestResultActivity> {
  private final b8.a_2<SpeedtestResultMvvm.ViewModel> viewModelProvider;

  private final b8.a_2<o7.a_2> disposableProvider;

  public SpeedtestResultActivity_MembersInjector(
      b8.a_2<SpeedtestResultMvvm.ViewModel> viewModelProvider,
      b8.a_2<o7.a_2> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.disposableProvider = disposableProvider;
  }

  public static a_2<SpeedtestResultActivity> create(
      b8.a_2<SpeedtestResultMvvm.ViewModel> viewModelProvider,
      b8.a_2<o7.a_2> disposableProvider) {
    return new SpeedtestResultActivity_MembersInjector(viewModelProvider, disposableProvider);
  }

  /**
   * Both values are fetched anew on each injection, so a repeat injection replaces both fields.
   */
  @Override
  public void injectMembers(SpeedtestResultActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}

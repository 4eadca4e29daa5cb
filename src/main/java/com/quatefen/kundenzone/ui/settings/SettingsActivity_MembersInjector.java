package com.quatefen.kundenzone.ui.settings;

import a7.a_2;

import com.quatefen.kundenzone.ui.base.BaseActivity_MembersInjector;

/**
 * Sets only the two fields declared on the base activity; nothing is injected into
 * SettingsActivity's own fields.
 */
public final class SettingsActivity_MembersInjector implements a_2<SettingsActivity> {
  private final b8.a_2<SettingsMvvm.ViewModel> viewModelProvider;

  private final b8.a_2<o7.a_2> disposableProvider;

  public SettingsActivity_MembersInjector(b8.a_2<SettingsMvvm.ViewModel> viewModelProvider,
      b8.a_2<o7.a_2> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.disposableProvider = disposableProvider;
  }

  public static a_2<SettingsActivity> create(
      b8.a_2<SettingsMvvm.ViewModel> viewModelProvider,
      b8.a_2<o7.a_2> disposableProvider) {
    return new SettingsActivity_MembersInjector(viewModelProvider, disposableProvider);
  }

  /**
   * The view model is set before the disposable. Each is fetched once per call.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}

/*
 * Sets the view model and disposable container of a SettingsActivity. Both fields are declared on
 * the base activity, so injectMembers passes one value from each stored provider to the
 * BaseActivity injector's static setters. The view model is set first. Values are fetched only
 * when injectMembers runs, once per call.
 */
package com.quatefen.kundenzone.ui.settings;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.quatefen.kundenzone.ui.base.BaseActivity_MembersInjector;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsMvvm.ViewModel> viewModelProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SettingsActivity_MembersInjector(Provider<SettingsMvvm.ViewModel> viewModelProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsMvvm.ViewModel> viewModelProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SettingsActivity_MembersInjector(viewModelProvider, disposableProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}

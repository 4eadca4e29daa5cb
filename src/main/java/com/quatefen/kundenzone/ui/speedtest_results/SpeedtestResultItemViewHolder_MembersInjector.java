/*
 * Gives a SpeedtestResultItemViewHolder its view model. injectMembers pulls one value from the
 * stored provider and passes it to the BaseActivityViewHolder injector's static setter, since the
 * field is declared on that base view holder. Every injectMembers call asks the provider again, so
 * each holder receives whatever the binding returns at that moment.
 */
package com.quatefen.kundenzone.ui.speedtest_results;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.quatefen.kundenzone.ui.base.BaseActivityViewHolder_MembersInjector;

public final class SpeedtestResultItemViewHolder_MembersInjector implements MembersInjector<SpeedtestResultItemViewHolder> {
  private final Provider<SpeedtestResulItemMvvm.ViewModel> viewModelProvider;

  public SpeedtestResultItemViewHolder_MembersInjector(
      Provider<SpeedtestResulItemMvvm.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SpeedtestResultItemViewHolder> create(
      Provider<SpeedtestResulItemMvvm.ViewModel> viewModelProvider) {
    return new SpeedtestResultItemViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SpeedtestResultItemViewHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}

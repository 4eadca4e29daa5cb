package com.quatefen.kundenzone.ui.speedtest_results;

import a7.a_2;

import com.quatefen.kundenzone.ui.base.BaseActivityViewHolder_MembersInjector;

/**
 * Gives each view holder its view model through BaseActivityViewHolder_MembersInjector. Holders
 * share one view model only if the source returns the same object.
 */
public final class SpeedtestResultItemViewHolder_MembersInjector implements a_2<SpeedtestResultItemViewHolder> {
  private final b8.a_2<SpeedtestResulItemMvvm.ViewModel> viewModelProvider;

  public SpeedtestResultItemViewHolder_MembersInjector(
      b8.a_2<SpeedtestResulItemMvvm.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static a_2<SpeedtestResultItemViewHolder> create(
      b8.a_2<SpeedtestResulItemMvvm.ViewModel> viewModelProvider) {
    return new SpeedtestResultItemViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SpeedtestResultItemViewHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}

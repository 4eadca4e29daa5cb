/*
 * Creates SpeedtestResultItemViewModel objects through the no-argument constructor. create returns
 * one shared factory without state. get, provideInstance and newSpeedtestResultItemViewModel each
 * build a new view model on every call, so no two callers share a view model obtained from this
 * factory.
 */
package com.quatefen.kundenzone.ui.speedtest_results;

import javax.inject.Provider;
public final class SpeedtestResultItemViewModel_Factory implements Provider<SpeedtestResultItemViewModel> {
  private static final SpeedtestResultItemViewModel_Factory INSTANCE = new SpeedtestResultItemViewModel_Factory();

  @Override
  public SpeedtestResultItemViewModel get() {
    return provideInstance();
  }

  public static SpeedtestResultItemViewModel_Factory create() {
    return INSTANCE;
  }

  public static SpeedtestResultItemViewModel newSpeedtestResultItemViewModel() {
    return new SpeedtestResultItemViewModel();
  }

  public static SpeedtestResultItemViewModel provideInstance() {
    return new SpeedtestResultItemViewModel();
  }
}

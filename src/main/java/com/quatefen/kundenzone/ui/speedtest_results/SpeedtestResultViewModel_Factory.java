package com.quatefen.kundenzone.ui.speedtest_results;

import b8.a_2;

import com.quatefen.kundenzone.ui.base.navigator.Navigator;
import com.quatefen.speedtest.storage.SpeedtestStorage;

/**
 * Every get() builds a new SpeedtestResultViewModel. Whether instances share the adapter,
 * navigator or storage depends on what their sources return.
 */
public final class SpeedtestResultViewModel_Factory implements a_2<SpeedtestResultViewModel> {
  private final a_2<ResultAdapter> adapterProvider;

  private final a_2<Navigator> navigatorProvider;

  private final a_2<SpeedtestStorage> speedtestStorageProvider;

  public SpeedtestResultViewModel_Factory(a_2<ResultAdapter> adapterProvider,
      a_2<Navigator> navigatorProvider,
      a_2<SpeedtestStorage> speedtestStorageProvider) {
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.speedtestStorageProvider = speedtestStorageProvider;
  }

  @Override
  public SpeedtestResultViewModel get() {
    return provideInstance(adapterProvider, navigatorProvider, speedtestStorageProvider);
  }

  public static SpeedtestResultViewModel_Factory create(a_2<ResultAdapter> adapterProvider,
      a_2<Navigator> navigatorProvider,
      a_2<SpeedtestStorage> speedtestStorageProvider) {
    return new SpeedtestResultViewModel_Factory(adapterProvider, navigatorProvider, speedtestStorageProvider);
  }

  public static SpeedtestResultViewModel newSpeedtestResultViewModel(ResultAdapter adapter,
      Navigator navigator, SpeedtestStorage speedtestStorage) {
    return new SpeedtestResultViewModel(adapter, navigator, speedtestStorage);
  }

  /**
   * Values are pulled in constructor order: adapter, navigator, then storage.
   */
  public static SpeedtestResultViewModel provideInstance(a_2<ResultAdapter> adapterProvider,
      a_2<Navigator> navigatorProvider,
      a_2<SpeedtestStorage> speedtestStorageProvider) {
    return new SpeedtestResultViewModel(adapterProvider.get(), navigatorProvider.get(), speedtestStorageProvider.get());
  }
}

/*
 * Builds SpeedtestResultViewModel from a result adapter, a navigator and speed-test storage, each
 * supplied by a provider. create and the constructor only store the providers, so nothing is
 * fetched until get runs. get hands them to provideInstance, which resolves them in adapter,
 * navigator, storage order and calls the constructor. newSpeedtestResultViewModel does the same
 * with values that are already resolved.
 */
package com.quatefen.kundenzone.ui.speedtest_results;

import javax.inject.Provider;
import com.quatefen.kundenzone.ui.base.navigator.Navigator;
import com.quatefen.speedtest.storage.SpeedtestStorage;

public final class SpeedtestResultViewModel_Factory implements Provider<SpeedtestResultViewModel> {
  /**
   * If this is bound to ResultAdapter_Factory, each get returns a new adapter, so every view model
   * built here receives its own adapter.
   */
  private final Provider<ResultAdapter> adapterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SpeedtestStorage> speedtestStorageProvider;

  public SpeedtestResultViewModel_Factory(Provider<ResultAdapter> adapterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SpeedtestStorage> speedtestStorageProvider) {
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.speedtestStorageProvider = speedtestStorageProvider;
  }

  @Override
  public SpeedtestResultViewModel get() {
    return provideInstance(adapterProvider, navigatorProvider, speedtestStorageProvider);
  }

  public static SpeedtestResultViewModel_Factory create(Provider<ResultAdapter> adapterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SpeedtestStorage> speedtestStorageProvider) {
    return new SpeedtestResultViewModel_Factory(adapterProvider, navigatorProvider, speedtestStorageProvider);
  }

  public static SpeedtestResultViewModel newSpeedtestResultViewModel(ResultAdapter adapter,
      Navigator navigator, SpeedtestStorage speedtestStorage) {
    return new SpeedtestResultViewModel(adapter, navigator, speedtestStorage);
  }

  public static SpeedtestResultViewModel provideInstance(Provider<ResultAdapter> adapterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SpeedtestStorage> speedtestStorageProvider) {
    // A new view model is built on every call. If a provider throws, the ones after it in the
    // argument list are not called.
    return new SpeedtestResultViewModel(adapterProvider.get(), navigatorProvider.get(), speedtestStorageProvider.get());
  }
}

/*
 * Assembles a SpeedtestClient from four dependencies: the remote SpeedtestApi, a
 * SpeedtestExecutor, storage and a DeviceInfoManager. get() resolves all four providers and calls
 * the constructor each time, so every call returns a new client object. newSpeedtestClient
 * performs the same construction for callers that already hold the dependencies.
 */
package com.quatefen.speedtest.speedtest;

import javax.inject.Provider;
import com.quatefen.speedtest.remote.SpeedtestApi;
import com.quatefen.speedtest.storage.SpeedtestStorage;

public final class SpeedtestClient_Factory implements Provider {
  private final Provider speedtestApiProvider;

  private final Provider speedtestExecutorProvider;

  private final Provider storageProvider;

  private final Provider deviceInfoManagerProvider;

  public SpeedtestClient_Factory(Provider speedtestApiProvider,
      Provider speedtestExecutorProvider,
      Provider storageProvider,
      Provider deviceInfoManagerProvider) {
    this.speedtestApiProvider = speedtestApiProvider;
    this.speedtestExecutorProvider = speedtestExecutorProvider;
    this.storageProvider = storageProvider;
    this.deviceInfoManagerProvider = deviceInfoManagerProvider;
  }

  @Override
  public SpeedtestClient get() {
    return provideInstance(speedtestApiProvider, speedtestExecutorProvider, storageProvider, deviceInfoManagerProvider);
  }

  public static SpeedtestClient_Factory create(Provider speedtestApiProvider,
      Provider speedtestExecutorProvider,
      Provider storageProvider,
      Provider deviceInfoManagerProvider) {
    return new SpeedtestClient_Factory(speedtestApiProvider, speedtestExecutorProvider, storageProvider, deviceInfoManagerProvider);
  }

  public static SpeedtestClient provideInstance(Provider speedtestApiProvider,
      Provider speedtestExecutorProvider,
      Provider storageProvider,
      Provider deviceInfoManagerProvider) {
    // Providers are resolved in constructor order, API first and device-info manager last. Any
    // provider bound to a different type throws ClassCastException before the client is built.
    return new SpeedtestClient((SpeedtestApi) speedtestApiProvider.get(), (SpeedtestExecutor) speedtestExecutorProvider.get(), (SpeedtestStorage) storageProvider.get(), (DeviceInfoManager) deviceInfoManagerProvider.get());
  }

  public static SpeedtestClient newSpeedtestClient(SpeedtestApi speedtestApi,
      SpeedtestExecutor speedtestExecutor, SpeedtestStorage storage,
      DeviceInfoManager deviceInfoManager) {
    return new SpeedtestClient(speedtestApi, speedtestExecutor, storage, deviceInfoManager);
  }
}

/*
 * Creates a SpeedtestExecutor from a LatencyTest and a SpeedtestStorage. get() resolves the
 * latency-test provider, then storage, and builds a new executor on every call.
 * newSpeedtestExecutor takes both values directly.
 */
package com.quatefen.speedtest.speedtest;

import javax.inject.Provider;
import com.quatefen.speedtest.storage.SpeedtestStorage;

public final class SpeedtestExecutor_Factory implements Provider {
  /**
   * When this provider is a LatencyTest_Factory, each executor receives its own newly constructed
   * LatencyTest.
   */
  private final Provider latencyTestProvider;

  private final Provider storageProvider;

  public SpeedtestExecutor_Factory(Provider latencyTestProvider,
      Provider storageProvider) {
    this.latencyTestProvider = latencyTestProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public SpeedtestExecutor get() {
    return provideInstance(latencyTestProvider, storageProvider);
  }

  public static SpeedtestExecutor_Factory create(Provider latencyTestProvider,
      Provider storageProvider) {
    return new SpeedtestExecutor_Factory(latencyTestProvider, storageProvider);
  }

  public static SpeedtestExecutor provideInstance(Provider latencyTestProvider,
      Provider storageProvider) {
    return new SpeedtestExecutor((LatencyTest) latencyTestProvider.get(), (SpeedtestStorage) storageProvider.get());
  }

  public static SpeedtestExecutor newSpeedtestExecutor(LatencyTest latencyTest,
      SpeedtestStorage storage) {
    return new SpeedtestExecutor(latencyTest, storage);
  }
}

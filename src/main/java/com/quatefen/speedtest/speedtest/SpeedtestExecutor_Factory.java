package com.quatefen.speedtest.speedtest;

import b8.a_2;

import com.quatefen.speedtest.storage.SpeedtestStorage;

/**
 * Creates a new SpeedtestExecutor on every get() and keeps no instance between calls.
 */
public final class SpeedtestExecutor_Factory implements a_2 {
  private final a_2 latencyTestProvider;

  private final a_2 storageProvider;

  public SpeedtestExecutor_Factory(a_2 latencyTestProvider,
      a_2 storageProvider) {
    this.latencyTestProvider = latencyTestProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public SpeedtestExecutor get() {
    return provideInstance(latencyTestProvider, storageProvider);
  }

  public static SpeedtestExecutor_Factory create(a_2 latencyTestProvider,
      a_2 storageProvider) {
    return new SpeedtestExecutor_Factory(latencyTestProvider, storageProvider);
  }

  public static SpeedtestExecutor provideInstance(a_2 latencyTestProvider,
      a_2 storageProvider) {
    // Both provider fields share one type, so swapping them would compile and fail only at these
    // casts. LatencyTest is fetched first.
    return new SpeedtestExecutor((LatencyTest) latencyTestProvider.get(), (SpeedtestStorage) storageProvider.get());
  }

  public static SpeedtestExecutor newSpeedtestExecutor(LatencyTest latencyTest,
      SpeedtestStorage storage) {
    return new SpeedtestExecutor(latencyTest, storage);
  }
}

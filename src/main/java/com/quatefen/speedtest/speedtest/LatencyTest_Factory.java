package com.quatefen.speedtest.speedtest;

import b8.a_2;

import com.quatefen.speedtest.storage.SpeedtestStorage;

/**
 * Every get() makes a new LatencyTest. Only the storage comes from a provider.
 */
public final class LatencyTest_Factory implements a_2 {
  private final a_2 storageProvider;

  public LatencyTest_Factory(a_2 storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public LatencyTest get() {
    return provideInstance(storageProvider);
  }

  public static LatencyTest_Factory create(a_2 storageProvider) {
    return new LatencyTest_Factory(storageProvider);
  }

  public static LatencyTest provideInstance(a_2 storageProvider) {
    return new LatencyTest((SpeedtestStorage) storageProvider.get());
  }

  /**
   * Direct construction for callers that already hold a SpeedtestStorage.
   */
  public static LatencyTest newLatencyTest(SpeedtestStorage storage) {
    return new LatencyTest(storage);
  }
}

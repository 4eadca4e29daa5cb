/*
 * Builds a LatencyTest around a SpeedtestStorage, asking the storage provider again and
 * constructing a new LatencyTest on every get().
 */
package com.quatefen.speedtest.speedtest;

import javax.inject.Provider;
import com.quatefen.speedtest.storage.SpeedtestStorage;

public final class LatencyTest_Factory implements Provider {
  private final Provider storageProvider;

  public LatencyTest_Factory(Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public LatencyTest get() {
    return provideInstance(storageProvider);
  }

  public static LatencyTest_Factory create(Provider storageProvider) {
    return new LatencyTest_Factory(storageProvider);
  }

  public static LatencyTest provideInstance(Provider storageProvider) {
    // The raw provider result is cast, failing with ClassCastException on a wrong binding.
    return new LatencyTest((SpeedtestStorage) storageProvider.get());
  }

  public static LatencyTest newLatencyTest(SpeedtestStorage storage) {
    return new LatencyTest(storage);
  }
}

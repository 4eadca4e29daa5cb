package com.quatefen.speedtest.storage;

import android.content.Context;

import b8.a_2;

/**
 * Each get() builds a new SpeedtestStorageImplementation from the provided Context. Nothing is
 * cached here.
 */
public final class SpeedtestStorageImplementation_Factory implements a_2 {
  private final a_2 contextProvider;

  public SpeedtestStorageImplementation_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeedtestStorageImplementation get() {
    return provideInstance(contextProvider);
  }

  public static SpeedtestStorageImplementation_Factory create(a_2 contextProvider) {
    return new SpeedtestStorageImplementation_Factory(contextProvider);
  }

  public static SpeedtestStorageImplementation provideInstance(a_2 contextProvider) {
    return new SpeedtestStorageImplementation((Context) contextProvider.get());
  }

  /**
   * Skips the provider for callers already holding a Context.
   */
  public static SpeedtestStorageImplementation newSpeedtestStorageImplementation(Context context) {
    return new SpeedtestStorageImplementation(context);
  }
}

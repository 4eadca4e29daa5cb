/*
 * Produces a SpeedtestStorageImplementation from an Android Context. get() resolves the context
 * provider and calls the constructor each time. newSpeedtestStorageImplementation does the same
 * with a Context already at hand.
 */
package com.quatefen.speedtest.storage;

import android.content.Context;

import javax.inject.Provider;
public final class SpeedtestStorageImplementation_Factory implements Provider {
  private final Provider contextProvider;

  public SpeedtestStorageImplementation_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeedtestStorageImplementation get() {
    return provideInstance(contextProvider);
  }

  public static SpeedtestStorageImplementation_Factory create(Provider contextProvider) {
    return new SpeedtestStorageImplementation_Factory(contextProvider);
  }

  public static SpeedtestStorageImplementation provideInstance(Provider contextProvider) {
    // The raw provider value is cast, so a binding that is not a Context throws
    // ClassCastException.
    return new SpeedtestStorageImplementation((Context) contextProvider.get());
  }

  public static SpeedtestStorageImplementation newSpeedtestStorageImplementation(Context context) {
    return new SpeedtestStorageImplementation(context);
  }
}

/*
 * Constructs a DeviceInfoManager from an Android Context and a SpeedtestStorage. get() resolves
 * both providers and calls the constructor on each call. newDeviceInfoManager builds one from
 * values the caller already holds.
 */
package com.quatefen.speedtest.speedtest;

import android.content.Context;

import javax.inject.Provider;
import com.quatefen.speedtest.storage.SpeedtestStorage;

public final class DeviceInfoManager_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider storageProvider;

  public DeviceInfoManager_Factory(Provider contextProvider,
      Provider storageProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DeviceInfoManager get() {
    return provideInstance(contextProvider, storageProvider);
  }

  public static DeviceInfoManager_Factory create(Provider contextProvider,
      Provider storageProvider) {
    return new DeviceInfoManager_Factory(contextProvider, storageProvider);
  }

  public static DeviceInfoManager provideInstance(Provider contextProvider,
      Provider storageProvider) {
    // Context is resolved before storage. A provider of the wrong type throws ClassCastException
    // here.
    return new DeviceInfoManager((Context) contextProvider.get(), (SpeedtestStorage) storageProvider.get());
  }

  public static DeviceInfoManager newDeviceInfoManager(Context context, SpeedtestStorage storage) {
    return new DeviceInfoManager(context, storage);
  }
}

package com.quatefen.speedtest.speedtest;

import android.content.Context;

import b8.a_2;

import com.quatefen.speedtest.storage.SpeedtestStorage;

/**
 * Every get() constructs a new DeviceInfoManager, and this class never caches one.
 */
public final class DeviceInfoManager_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 storageProvider;

  public DeviceInfoManager_Factory(a_2 contextProvider,
      a_2 storageProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DeviceInfoManager get() {
    return provideInstance(contextProvider, storageProvider);
  }

  public static DeviceInfoManager_Factory create(a_2 contextProvider,
      a_2 storageProvider) {
    return new DeviceInfoManager_Factory(contextProvider, storageProvider);
  }

  public static DeviceInfoManager provideInstance(a_2 contextProvider,
      a_2 storageProvider) {
    // The Context is fetched before storage. A wrong provider type fails its cast.
    return new DeviceInfoManager((Context) contextProvider.get(), (SpeedtestStorage) storageProvider.get());
  }

  /**
   * Builds from ready values and skips the providers.
   */
  public static DeviceInfoManager newDeviceInfoManager(Context context, SpeedtestStorage storage) {
    return new DeviceInfoManager(context, storage);
  }
}

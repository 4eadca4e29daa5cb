/*
 * Fills the speedtestClient and storage fields of an already constructed ScreenUpdateReceiver by
 * direct assignment, taking each value from its provider at injection time. Until injectMembers
 * runs, the receiver's fields keep whatever they held before.
 */
package com.quatefen.speedtest.receiver;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.quatefen.speedtest.speedtest.SpeedtestClient;
import com.quatefen.speedtest.storage.SpeedtestStorage;

public final class ScreenUpdateReceiver_MembersInjector implements MembersInjector {
  private final Provider speedtestClientProvider;

  private final Provider storageProvider;

  public ScreenUpdateReceiver_MembersInjector(Provider speedtestClientProvider,
      Provider storageProvider) {
    this.speedtestClientProvider = speedtestClientProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector create(
      Provider speedtestClientProvider,
      Provider storageProvider) {
    return new ScreenUpdateReceiver_MembersInjector(speedtestClientProvider, storageProvider);
  }

  public void injectMembers(ScreenUpdateReceiver instance) {
    // The client is fetched and set before storage. Each injectMembers call fetches fresh values
    // from both providers.
    injectSpeedtestClient(instance, (SpeedtestClient) speedtestClientProvider.get());
    injectStorage(instance, (SpeedtestStorage) storageProvider.get());
  }

  /**
   * Entry point for the raw MembersInjector interface. Any argument that is not a
   * ScreenUpdateReceiver throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ScreenUpdateReceiver) instance);
  }

  public static void injectSpeedtestClient(ScreenUpdateReceiver instance,
      SpeedtestClient speedtestClient) {
    // This is a plain field write, so the field must stay visible to this package.
    instance.speedtestClient = speedtestClient;
  }

  public static void injectStorage(ScreenUpdateReceiver instance, SpeedtestStorage storage) {
    instance.storage = storage;
  }
}

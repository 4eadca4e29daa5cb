/*
 * Populates the three fields of an existing SpeedtestWorker: a preference repository, a speed-test
 * client and a speed-test storage. injectMembers pulls one value from each provider and passes it
 * to a matching static setter. The setters assign the worker's fields directly, which requires
 * those fields to be visible from this package.
 */
package com.quatefen.kundenzone.util;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.quatefen.kundenzone.data.local.PrefRepo;
import com.quatefen.speedtest.speedtest.SpeedtestClient;
import com.quatefen.speedtest.storage.SpeedtestStorage;

public final class SpeedtestWorker_MembersInjector implements MembersInjector<SpeedtestWorker> {
  private final Provider<PrefRepo> prefRepoProvider;

  private final Provider<SpeedtestClient> speedtestClientProvider;

  private final Provider<SpeedtestStorage> storageProvider;

  public SpeedtestWorker_MembersInjector(Provider<PrefRepo> prefRepoProvider,
      Provider<SpeedtestClient> speedtestClientProvider,
      Provider<SpeedtestStorage> storageProvider) {
    this.prefRepoProvider = prefRepoProvider;
    this.speedtestClientProvider = speedtestClientProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<SpeedtestWorker> create(Provider<PrefRepo> prefRepoProvider,
      Provider<SpeedtestClient> speedtestClientProvider,
      Provider<SpeedtestStorage> storageProvider) {
    return new SpeedtestWorker_MembersInjector(prefRepoProvider, speedtestClientProvider, storageProvider);
  }

  /**
   * Fields are written in the order preference repository, client, storage. If a provider throws
   * partway, the fields already set keep their new values and the rest keep their old ones.
   */
  @Override
  public void injectMembers(SpeedtestWorker instance) {
    injectPrefRepo(instance, prefRepoProvider.get());
    injectSpeedtestClient(instance, speedtestClientProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  public static void injectPrefRepo(SpeedtestWorker instance, PrefRepo prefRepo) {
    instance.prefRepo = prefRepo;
  }

  public static void injectSpeedtestClient(SpeedtestWorker instance,
      SpeedtestClient speedtestClient) {
    instance.speedtestClient = speedtestClient;
  }

  public static void injectStorage(SpeedtestWorker instance, SpeedtestStorage storage) {
    instance.storage = storage;
  }
}

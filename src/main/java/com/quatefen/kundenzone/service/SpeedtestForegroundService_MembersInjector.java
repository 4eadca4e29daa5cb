/*
 * Sets the three dependency fields of a SpeedtestForegroundService from providers, following
 * Dagger's MembersInjector contract. injectMembers pulls prefRepo, then speedtestClient, then
 * storage from their providers and writes each through a static setter that assigns the field
 * directly. The setters can be used on their own to set a single field. Only the provider fields
 * are held, and they are fixed at construction.
 */
package com.quatefen.kundenzone.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.quatefen.kundenzone.data.local.PrefRepo;
import com.quatefen.speedtest.speedtest.SpeedtestClient;
import com.quatefen.speedtest.storage.SpeedtestStorage;

public final class SpeedtestForegroundService_MembersInjector implements MembersInjector {
  private final Provider prefRepoProvider;

  private final Provider speedtestClientProvider;

  private final Provider storageProvider;

  public SpeedtestForegroundService_MembersInjector(Provider prefRepoProvider,
      Provider speedtestClientProvider, Provider storageProvider) {
    this.prefRepoProvider = prefRepoProvider;
    this.speedtestClientProvider = speedtestClientProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector create(
      Provider prefRepoProvider, Provider speedtestClientProvider,
      Provider storageProvider) {
    return new SpeedtestForegroundService_MembersInjector(prefRepoProvider, speedtestClientProvider, storageProvider);
  }

  public static void injectPrefRepo(SpeedtestForegroundService instance, PrefRepo prefRepo) {
    // Direct field write, so the target field cannot be private in SpeedtestForegroundService.
    instance.prefRepo = prefRepo;
  }

  public static void injectSpeedtestClient(SpeedtestForegroundService instance,
      SpeedtestClient speedtestClient) {
    instance.speedtestClient = speedtestClient;
  }

  public static void injectStorage(SpeedtestForegroundService instance,
      SpeedtestStorage storage) {
    instance.storage = storage;
  }

  public void injectMembers(SpeedtestForegroundService instance) {
    // Assignments run one after another, so a provider that throws leaves the later fields unset.
    injectPrefRepo(instance, (PrefRepo) prefRepoProvider.get());
    injectSpeedtestClient(instance, (SpeedtestClient) speedtestClientProvider.get());
    injectStorage(instance, (SpeedtestStorage) storageProvider.get());
  }

  public void injectMembers(Object instance) {
    // A non-SpeedtestForegroundService argument throws ClassCastException here.
    injectMembers((SpeedtestForegroundService) instance);
  }
}

/*
 * Produces the CabStartupApi by having a CabStartupModule.Companion combine an OkHttpClient, a
 * CabBaseUrl, a NetworkAvailabilityManager and a MoshiForCabStartupApi. get() forwards the stored
 * companion and the four providers to provideInstance, which resolves every provider and hands the
 * values to proxyProvideCabStartupApi$cabstartup_release. That method calls the companion's
 * provide method and rejects a null result. The result has the CabStartupApi type that the
 * CabStartupService factories take as their first dependency.
 */
package com.quatefen.cabstartup.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.quatefen.cabcommon.CabBaseUrl;
import com.quatefen.cabcommon.network.NetworkAvailabilityManager;
import com.quatefen.cabstartup.CabStartupApi;

import okhttp3.OkHttpClient;

public final class CabStartupModule_Companion_ProvideCabStartupApi$cabstartup_releaseFactory implements Provider<CabStartupApi> {
  private final CabStartupModule.Companion module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CabBaseUrl> cabBaseUrlProvider;

  private final Provider<NetworkAvailabilityManager> networkAvailabilityManagerProvider;

  /**
   * Typed to match what the ProvideMoshiForPushServiceApi factories return.
   */
  private final Provider<MoshiForCabStartupApi> moshiForCabStartupApiProvider;

  public CabStartupModule_Companion_ProvideCabStartupApi$cabstartup_releaseFactory(
      CabStartupModule.Companion module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CabBaseUrl> cabBaseUrlProvider,
      Provider<NetworkAvailabilityManager> networkAvailabilityManagerProvider,
      Provider<MoshiForCabStartupApi> moshiForCabStartupApiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.cabBaseUrlProvider = cabBaseUrlProvider;
    this.networkAvailabilityManagerProvider = networkAvailabilityManagerProvider;
    this.moshiForCabStartupApiProvider = moshiForCabStartupApiProvider;
  }

  @Override
  public CabStartupApi get() {
    return provideInstance(
        module,
        okHttpClientProvider,
        cabBaseUrlProvider,
        networkAvailabilityManagerProvider,
        moshiForCabStartupApiProvider);
  }

  public static CabStartupModule_Companion_ProvideCabStartupApi$cabstartup_releaseFactory create(
      CabStartupModule.Companion module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CabBaseUrl> cabBaseUrlProvider,
      Provider<NetworkAvailabilityManager> networkAvailabilityManagerProvider,
      Provider<MoshiForCabStartupApi> moshiForCabStartupApiProvider) {
    return new CabStartupModule_Companion_ProvideCabStartupApi$cabstartup_releaseFactory(
        module,
        okHttpClientProvider,
        cabBaseUrlProvider,
        networkAvailabilityManagerProvider,
        moshiForCabStartupApiProvider);
  }

  public static CabStartupApi provideInstance(
      CabStartupModule.Companion module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CabBaseUrl> cabBaseUrlProvider,
      Provider<NetworkAvailabilityManager> networkAvailabilityManagerProvider,
      Provider<MoshiForCabStartupApi> moshiForCabStartupApiProvider) {
    // Each call resolves all four providers afresh and builds a new api. This factory caches
    // nothing, so whether the client or Moshi value is shared depends only on what those providers
    // return.
    return proxyProvideCabStartupApi$cabstartup_release(
            module,
        okHttpClientProvider.get(),
        cabBaseUrlProvider.get(),
        networkAvailabilityManagerProvider.get(),
        moshiForCabStartupApiProvider.get());
  }

  public static CabStartupApi proxyProvideCabStartupApi$cabstartup_release(
      CabStartupModule.Companion instance,
      OkHttpClient okHttpClient,
      CabBaseUrl cabBaseUrl,
      NetworkAvailabilityManager networkAvailabilityManager,
      MoshiForCabStartupApi moshiForCabStartupApi) {
    // A null from the companion's provide method becomes a NullPointerException with this message.
    // It is raised here, as the api is produced, rather than later where the api is used.
    return Preconditions.checkNotNull(instance.provideCabStartupApi$cabstartup_release(okHttpClient, cabBaseUrl, networkAvailabilityManager, moshiForCabStartupApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

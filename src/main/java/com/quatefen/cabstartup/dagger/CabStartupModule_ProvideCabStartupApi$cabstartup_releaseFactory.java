/*
 * Produces the CabStartupApi from an OkHttpClient, a CabBaseUrl, a NetworkAvailabilityManager and
 * a MoshiForCabStartupApi, through the static
 * CabStartupModule.provideCabStartupApi$cabstartup_release method. The factory holds only the four
 * providers. get() routes them through provideInstance, which resolves each one and passes the
 * values to the proxy method, where the module call happens and a null result is rejected. It
 * mirrors the Companion-based api factory but needs no module instance.
 */
package com.quatefen.cabstartup.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.quatefen.cabcommon.CabBaseUrl;
import com.quatefen.cabcommon.network.NetworkAvailabilityManager;
import com.quatefen.cabstartup.CabStartupApi;

import okhttp3.OkHttpClient;

public final class CabStartupModule_ProvideCabStartupApi$cabstartup_releaseFactory implements Provider<CabStartupApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CabBaseUrl> cabBaseUrlProvider;

  private final Provider<NetworkAvailabilityManager> networkAvailabilityManagerProvider;

  private final Provider<MoshiForCabStartupApi> moshiForCabStartupApiProvider;

  /**
   * Stores the providers without resolving them, so building the factory never touches the client
   * or base URL. That work waits until get() is called.
   */
  public CabStartupModule_ProvideCabStartupApi$cabstartup_releaseFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CabBaseUrl> cabBaseUrlProvider,
      Provider<NetworkAvailabilityManager> networkAvailabilityManagerProvider,
      Provider<MoshiForCabStartupApi> moshiForCabStartupApiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.cabBaseUrlProvider = cabBaseUrlProvider;
    this.networkAvailabilityManagerProvider = networkAvailabilityManagerProvider;
    this.moshiForCabStartupApiProvider = moshiForCabStartupApiProvider;
  }

  @Override
  public CabStartupApi get() {
    return provideInstance(
        okHttpClientProvider, cabBaseUrlProvider, networkAvailabilityManagerProvider, moshiForCabStartupApiProvider);
  }

  public static CabStartupModule_ProvideCabStartupApi$cabstartup_releaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CabBaseUrl> cabBaseUrlProvider,
      Provider<NetworkAvailabilityManager> networkAvailabilityManagerProvider,
      Provider<MoshiForCabStartupApi> moshiForCabStartupApiProvider) {
    return new CabStartupModule_ProvideCabStartupApi$cabstartup_releaseFactory(okHttpClientProvider, cabBaseUrlProvider, networkAvailabilityManagerProvider, moshiForCabStartupApiProvider);
  }

  public static CabStartupApi provideInstance(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CabBaseUrl> cabBaseUrlProvider,
      Provider<NetworkAvailabilityManager> networkAvailabilityManagerProvider,
      Provider<MoshiForCabStartupApi> moshiForCabStartupApiProvider) {
    // The resolution order here fixes the order of any side effects in the providers: client, base
    // URL, availability manager, then Moshi.
    return proxyProvideCabStartupApi$cabstartup_release(
        okHttpClientProvider.get(),
        cabBaseUrlProvider.get(),
        networkAvailabilityManagerProvider.get(),
        moshiForCabStartupApiProvider.get());
  }

  public static CabStartupApi proxyProvideCabStartupApi$cabstartup_release(
      OkHttpClient okHttpClient,
      CabBaseUrl cabBaseUrl, NetworkAvailabilityManager networkAvailabilityManager,
      MoshiForCabStartupApi moshiForCabStartupApi) {
    // A null api from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(CabStartupModule.provideCabStartupApi$cabstartup_release(okHttpClient, cabBaseUrl, networkAvailabilityManager, moshiForCabStartupApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

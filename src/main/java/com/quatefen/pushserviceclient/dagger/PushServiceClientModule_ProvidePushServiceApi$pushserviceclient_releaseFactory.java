/*
 * Builds the PushServiceApi for the dependency graph. get() pulls an HTTP client, a base URL and a
 * Moshi instance from three providers and passes them to the static PushServiceClientModule
 * method, rejecting a null result. Every get() asks all three providers again and calls the module
 * method again. Whether callers share one API object therefore depends on the providers passed in,
 * not on this class.
 */
package com.quatefen.pushserviceclient.dagger;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.quatefen.pushserviceclient.PushServiceApi;
import com.quatefen.pushserviceclient.PushServiceBaseUrl;

public final class PushServiceClientModule_ProvidePushServiceApi$pushserviceclient_releaseFactory implements Provider {
  private final Provider okHttpClientForPushServiceApiProvider;

  private final Provider pushServiceBaseUrlProvider;

  private final Provider moshiForPushServiceApiProvider;

  /**
   * Neither the constructor nor create checks its providers, so a null provider fails only when
   * get() first runs.
   */
  public PushServiceClientModule_ProvidePushServiceApi$pushserviceclient_releaseFactory(
      Provider okHttpClientForPushServiceApiProvider,
      Provider pushServiceBaseUrlProvider,
      Provider moshiForPushServiceApiProvider) {
    this.okHttpClientForPushServiceApiProvider = okHttpClientForPushServiceApiProvider;
    this.pushServiceBaseUrlProvider = pushServiceBaseUrlProvider;
    this.moshiForPushServiceApiProvider = moshiForPushServiceApiProvider;
  }

  @Override
  public PushServiceApi get() {
    return provideInstance(okHttpClientForPushServiceApiProvider, pushServiceBaseUrlProvider, moshiForPushServiceApiProvider);
  }

  public static PushServiceClientModule_ProvidePushServiceApi$pushserviceclient_releaseFactory create(
      Provider okHttpClientForPushServiceApiProvider,
      Provider pushServiceBaseUrlProvider,
      Provider moshiForPushServiceApiProvider) {
    return new PushServiceClientModule_ProvidePushServiceApi$pushserviceclient_releaseFactory(okHttpClientForPushServiceApiProvider, pushServiceBaseUrlProvider, moshiForPushServiceApiProvider);
  }

  public static PushServiceApi provideInstance(
      Provider okHttpClientForPushServiceApiProvider,
      Provider pushServiceBaseUrlProvider,
      Provider moshiForPushServiceApiProvider) {
    // The providers are raw, so each result is cast, and a provider bound to the wrong type throws
    // ClassCastException before the module method runs. Values are resolved in parameter order:
    // client, then URL, then Moshi.
    return proxyProvidePushServiceApi$pushserviceclient_release((OkHttpClientForPushServiceApi) okHttpClientForPushServiceApiProvider.get(), (PushServiceBaseUrl) pushServiceBaseUrlProvider.get(), (MoshiForPushServiceApi) moshiForPushServiceApiProvider.get());
  }

  public static PushServiceApi proxyProvidePushServiceApi$pushserviceclient_release(
      OkHttpClientForPushServiceApi okHttpClientForPushServiceApi, PushServiceBaseUrl baseUrl,
      MoshiForPushServiceApi moshiForPushServiceApi) {
    // The module method is static, so no module instance is held. A null return throws
    // NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(PushServiceClientModule.providePushServiceApi$pushserviceclient_release(okHttpClientForPushServiceApi, baseUrl, moshiForPushServiceApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.quatefen.pushserviceclient.dagger;

import b7.b_2;

import b8.a_2;

import com.quatefen.pushserviceclient.PushServiceApi;
import com.quatefen.pushserviceclient.PushServiceBaseUrl;

/**
 * Builds PushServiceApi from three providers. Every get() asks each provider again, so whether
 * instances are shared depends on those providers, not on this class.
 */
public final class PushServiceClientModule_ProvidePushServiceApi$pushserviceclient_releaseFactory implements a_2 {
  private final a_2 okHttpClientForPushServiceApiProvider;

  private final a_2 pushServiceBaseUrlProvider;

  private final a_2 moshiForPushServiceApiProvider;

  public PushServiceClientModule_ProvidePushServiceApi$pushserviceclient_releaseFactory(
      a_2 okHttpClientForPushServiceApiProvider,
      a_2 pushServiceBaseUrlProvider,
      a_2 moshiForPushServiceApiProvider) {
    this.okHttpClientForPushServiceApiProvider = okHttpClientForPushServiceApiProvider;
    this.pushServiceBaseUrlProvider = pushServiceBaseUrlProvider;
    this.moshiForPushServiceApiProvider = moshiForPushServiceApiProvider;
  }

  @Override
  public PushServiceApi get() {
    return provideInstance(okHttpClientForPushServiceApiProvider, pushServiceBaseUrlProvider, moshiForPushServiceApiProvider);
  }

  public static PushServiceClientModule_ProvidePushServiceApi$pushserviceclient_releaseFactory create(
      a_2 okHttpClientForPushServiceApiProvider,
      a_2 pushServiceBaseUrlProvider,
      a_2 moshiForPushServiceApiProvider) {
    return new PushServiceClientModule_ProvidePushServiceApi$pushserviceclient_releaseFactory(okHttpClientForPushServiceApiProvider, pushServiceBaseUrlProvider, moshiForPushServiceApiProvider);
  }

  public static PushServiceApi provideInstance(
      a_2 okHttpClientForPushServiceApiProvider,
      a_2 pushServiceBaseUrlProvider,
      a_2 moshiForPushServiceApiProvider) {
    // Providers are queried in argument order: client, base URL, Moshi. All three fields share one
    // type, so a mix-up compiles and only fails at these casts with ClassCastException.
    return proxyProvidePushServiceApi$pushserviceclient_release((OkHttpClientForPushServiceApi) okHttpClientForPushServiceApiProvider.get(), (PushServiceBaseUrl) pushServiceBaseUrlProvider.get(), (MoshiForPushServiceApi) moshiForPushServiceApiProvider.get());
  }

  public static PushServiceApi proxyProvidePushServiceApi$pushserviceclient_release(
      OkHttpClientForPushServiceApi okHttpClientForPushServiceApi, PushServiceBaseUrl baseUrl,
      MoshiForPushServiceApi moshiForPushServiceApi) {
    // The module's result travels with the message that a non-@Nullable @Provides method must not
    // return null.
    return (PushServiceApi) b_2.b(PushServiceClientModule.providePushServiceApi$pushserviceclient_release(okHttpClientForPushServiceApi, baseUrl, moshiForPushServiceApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

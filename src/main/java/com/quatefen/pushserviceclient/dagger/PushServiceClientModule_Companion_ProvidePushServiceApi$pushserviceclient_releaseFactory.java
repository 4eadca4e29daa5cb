/*
 * Builds the PushServiceApi by passing an OkHttpClientForPushServiceApi, a PushServiceBaseUrl and
 * a MoshiForPushServiceApi to a method of a stored PushServiceClientModule.Companion object. The
 * call runs through get, then the static provideInstance, which resolves the three providers. It
 * ends in the static proxy method, which calls the companion and refuses a null answer.
 */
package com.quatefen.pushserviceclient.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.quatefen.pushserviceclient.PushServiceApi;
import com.quatefen.pushserviceclient.PushServiceBaseUrl;

public final class PushServiceClientModule_Companion_ProvidePushServiceApi$pushserviceclient_releaseFactory implements Provider<PushServiceApi> {
  private final PushServiceClientModule.Companion module;

  private final Provider<OkHttpClientForPushServiceApi> okHttpClientForPushServiceApiProvider;

  private final Provider<PushServiceBaseUrl> pushServiceBaseUrlProvider;

  private final Provider<MoshiForPushServiceApi> moshiForPushServiceApiProvider;

  /**
   * Stores the companion and the providers as given; nothing is resolved or checked until get is
   * called.
   */
  public PushServiceClientModule_Companion_ProvidePushServiceApi$pushserviceclient_releaseFactory(
      PushServiceClientModule.Companion module,
      Provider<OkHttpClientForPushServiceApi> okHttpClientForPushServiceApiProvider,
      Provider<PushServiceBaseUrl> pushServiceBaseUrlProvider,
      Provider<MoshiForPushServiceApi> moshiForPushServiceApiProvider) {
    this.module = module;
    this.okHttpClientForPushServiceApiProvider = okHttpClientForPushServiceApiProvider;
    this.pushServiceBaseUrlProvider = pushServiceBaseUrlProvider;
    this.moshiForPushServiceApiProvider = moshiForPushServiceApiProvider;
  }

  /**
   * This factory keeps no result between calls.
   */
  @Override
  public PushServiceApi get() {
    return provideInstance(module, okHttpClientForPushServiceApiProvider, pushServiceBaseUrlProvider, moshiForPushServiceApiProvider);
  }

  public static PushServiceApi provideInstance(PushServiceClientModule.Companion module,
      Provider<OkHttpClientForPushServiceApi> okHttpClientForPushServiceApiProvider,
      Provider<PushServiceBaseUrl> pushServiceBaseUrlProvider,
      Provider<MoshiForPushServiceApi> moshiForPushServiceApiProvider) {
    // Arguments are resolved left to right: the HTTP client value, then the base URL, then the
    // Moshi value. If an earlier provider throws, the later ones are not asked.
    return proxyProvidePushServiceApi$pushserviceclient_release(module, okHttpClientForPushServiceApiProvider.get(), pushServiceBaseUrlProvider.get(), moshiForPushServiceApiProvider.get());
  }

  public static PushServiceClientModule_Companion_ProvidePushServiceApi$pushserviceclient_releaseFactory create(
      PushServiceClientModule.Companion module,
      Provider<OkHttpClientForPushServiceApi> okHttpClientForPushServiceApiProvider,
      Provider<PushServiceBaseUrl> pushServiceBaseUrlProvider,
      Provider<MoshiForPushServiceApi> moshiForPushServiceApiProvider) {
    return new PushServiceClientModule_Companion_ProvidePushServiceApi$pushserviceclient_releaseFactory(module, okHttpClientForPushServiceApiProvider, pushServiceBaseUrlProvider, moshiForPushServiceApiProvider);
  }

  /**
   * Usable without providers when the three values are already built. The checkNotNull wrapper
   * turns a null from the companion into a NullPointerException carrying the message shown.
   */
  public static PushServiceApi proxyProvidePushServiceApi$pushserviceclient_release(
      PushServiceClientModule.Companion instance,
      OkHttpClientForPushServiceApi okHttpClientForPushServiceApi,
      PushServiceBaseUrl pushServiceBaseUrl, MoshiForPushServiceApi moshiForPushServiceApi) {
    return Preconditions.checkNotNull(instance.providePushServiceApi$pushserviceclient_release(okHttpClientForPushServiceApi, pushServiceBaseUrl, moshiForPushServiceApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies SpeedtestApi by combining an OkHttpClient and a SpeedtestBaseUrl taken from two
 * providers. get() resolves both providers on every call and delegates to provideSpeedtestApi on
 * the held module. Repeated calls can therefore yield different API objects unless the providers
 * or the module reuse them.
 */
package com.quatefen.speedtest.dagger;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.quatefen.speedtest.configuration.SpeedtestBaseUrl;
import com.quatefen.speedtest.remote.SpeedtestApi;

import okhttp3.OkHttpClient;

public final class SpeedtestModule_ProvideSpeedtestApiFactory implements Provider {
  /**
   * provideSpeedtestApi is an instance method, so the module object itself must be kept and passed
   * through to the static helpers.
   */
  private final SpeedtestModule module;

  private final Provider okHttpClientProvider;

  private final Provider speedtestBaseUrlProvider;

  public SpeedtestModule_ProvideSpeedtestApiFactory(SpeedtestModule module,
      Provider okHttpClientProvider,
      Provider speedtestBaseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.speedtestBaseUrlProvider = speedtestBaseUrlProvider;
  }

  @Override
  public SpeedtestApi get() {
    return provideInstance(module, okHttpClientProvider, speedtestBaseUrlProvider);
  }

  public static SpeedtestModule_ProvideSpeedtestApiFactory create(SpeedtestModule module,
      Provider okHttpClientProvider,
      Provider speedtestBaseUrlProvider) {
    return new SpeedtestModule_ProvideSpeedtestApiFactory(module, okHttpClientProvider, speedtestBaseUrlProvider);
  }

  public static SpeedtestApi provideInstance(SpeedtestModule module,
      Provider okHttpClientProvider,
      Provider speedtestBaseUrlProvider) {
    // The client is resolved before the base URL. A provider bound to another type throws
    // ClassCastException here.
    return proxyProvideSpeedtestApi(module, (OkHttpClient) okHttpClientProvider.get(), (SpeedtestBaseUrl) speedtestBaseUrlProvider.get());
  }

  public static SpeedtestApi proxyProvideSpeedtestApi(SpeedtestModule instance,
      OkHttpClient okHttpClient, SpeedtestBaseUrl baseUrl) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSpeedtestApi(okHttpClient, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

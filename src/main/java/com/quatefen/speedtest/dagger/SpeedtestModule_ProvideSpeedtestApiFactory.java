package com.quatefen.speedtest.dagger;

import b7.b_2;

import b8.a_2;

import com.quatefen.speedtest.configuration.SpeedtestBaseUrl;
import com.quatefen.speedtest.remote.SpeedtestApi;

import okhttp3.OkHttpClient;

/**
 * Calls an instance method on SpeedtestModule, so it needs the module object as well as the
 * providers.
 */
public final class SpeedtestModule_ProvideSpeedtestApiFactory implements a_2 {
  private final SpeedtestModule module;

  private final a_2 okHttpClientProvider;

  private final a_2 speedtestBaseUrlProvider;

  public SpeedtestModule_ProvideSpeedtestApiFactory(SpeedtestModule module,
      a_2 okHttpClientProvider,
      a_2 speedtestBaseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.speedtestBaseUrlProvider = speedtestBaseUrlProvider;
  }

  @Override
  public SpeedtestApi get() {
    return provideInstance(module, okHttpClientProvider, speedtestBaseUrlProvider);
  }

  public static SpeedtestModule_ProvideSpeedtestApiFactory create(SpeedtestModule module,
      a_2 okHttpClientProvider,
      a_2 speedtestBaseUrlProvider) {
    return new SpeedtestModule_ProvideSpeedtestApiFactory(module, okHttpClientProvider, speedtestBaseUrlProvider);
  }

  public static SpeedtestApi provideInstance(SpeedtestModule module,
      a_2 okHttpClientProvider,
      a_2 speedtestBaseUrlProvider) {
    // The client is fetched before the base URL. A provider handing back another type fails its
    // cast with ClassCastException.
    return proxyProvideSpeedtestApi(module, (OkHttpClient) okHttpClientProvider.get(), (SpeedtestBaseUrl) speedtestBaseUrlProvider.get());
  }

  public static SpeedtestApi proxyProvideSpeedtestApi(SpeedtestModule instance,
      OkHttpClient okHttpClient, SpeedtestBaseUrl baseUrl) {
    // provideSpeedtestApi must not yield null. The message passed along states that rule for
    // non-@Nullable @Provides methods.
    return (SpeedtestApi) b_2.b(instance.provideSpeedtestApi(okHttpClient, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

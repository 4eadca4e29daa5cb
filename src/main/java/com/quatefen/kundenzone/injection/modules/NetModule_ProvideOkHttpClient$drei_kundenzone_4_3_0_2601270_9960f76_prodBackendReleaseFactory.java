/*
 * Returns an OkHttpClient obtained from a held NetModule, throwing if the module gives null. The
 * request path runs get(), then provideInstance, then the proxy method, where the module call and
 * the null check sit. create builds a factory bound to a module.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClient$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  /**
   * The module every call reads from. It is fixed once the factory is constructed.
   */
  private final NetModule module;

  public NetModule_ProvideOkHttpClient$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      NetModule module) {
    this.module = module;
  }

  /**
   * Holds no client itself, so each call goes back to the module method.
   */
  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(NetModule module) {
    return proxyProvideOkHttpClient$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }

  public static NetModule_ProvideOkHttpClient$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      NetModule module) {
    return new NetModule_ProvideOkHttpClient$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  public static OkHttpClient proxyProvideOkHttpClient$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(NetModule instance) {
    // When the module method yields null, NullPointerException with this message is thrown instead
    // of returning it.
    return Preconditions.checkNotNull(instance.provideOkHttpClient$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

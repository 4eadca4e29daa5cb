/*
 * Fetches a Gson from a held NetModule on each request and rejects a null one. get() calls
 * provideInstance, which calls the proxy method, where the module is asked and the result checked.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class NetModule_ProvideGson$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  /**
   * Set once by the constructor. Every get() draws from it.
   */
  private final NetModule module;

  public NetModule_ProvideGson$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      NetModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so every call runs the module method once more.
   */
  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(NetModule module) {
    return proxyProvideGson$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }

  public static NetModule_ProvideGson$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      NetModule module) {
    return new NetModule_ProvideGson$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  public static Gson proxyProvideGson$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(NetModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGson$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

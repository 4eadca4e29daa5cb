/*
 * Supplies an OkHttpClientForPushServiceApi drawn from a held NetModule and refuses null. get()
 * leads to provideInstance, and from there to the proxy method that calls the module and checks
 * the result. The static methods let code with only a module reach the same value without an
 * instance of this class.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.quatefen.pushserviceclient.dagger.OkHttpClientForPushServiceApi;

public final class NetModule_ProvideOkHttpClientForPushServiceApi$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  /**
   * Assigned only in the constructor and consulted on every request.
   */
  private final NetModule module;

  public NetModule_ProvideOkHttpClientForPushServiceApi$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      NetModule module) {
    this.module = module;
  }

  /**
   * No result is stored here, so each call repeats the module call.
   */
  @Override
  public OkHttpClientForPushServiceApi get() {
    return provideInstance(module);
  }

  public static OkHttpClientForPushServiceApi provideInstance(NetModule module) {
    return proxyProvideOkHttpClientForPushServiceApi$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }

  public static NetModule_ProvideOkHttpClientForPushServiceApi$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      NetModule module) {
    return new NetModule_ProvideOkHttpClientForPushServiceApi$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  /**
   * The only place the module is invoked. Its result passes through a null check before being
   * returned.
   */
  public static OkHttpClientForPushServiceApi proxyProvideOkHttpClientForPushServiceApi$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(
      NetModule instance) {
    // A null answer from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClientForPushServiceApi$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

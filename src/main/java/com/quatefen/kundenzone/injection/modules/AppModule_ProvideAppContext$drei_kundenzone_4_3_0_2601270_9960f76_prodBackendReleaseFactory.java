/*
 * Makes the AppModule's context available as a Provider. get() calls provideInstance with the
 * stored module, which calls the proxy method; that method asks the module and throws
 * NullPointerException if the module returns null. Nothing is cached here between calls.
 */
package com.quatefen.kundenzone.injection.modules;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class AppModule_ProvideAppContext$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory
    implements Provider {
  /**
   * The only state; every get() reads it, and the constructor accepts it without checking for
   * null.
   */
  private final AppModule module;

  public AppModule_ProvideAppContext$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static AppModule_ProvideAppContext$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(AppModule module) {
    return new AppModule_ProvideAppContext$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  /**
   * The single place where a null context from the module is rejected.
   */
  public static Context proxyProvideAppContext$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppContext$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Context provideInstance(AppModule module) {
    return proxyProvideAppContext$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }
}

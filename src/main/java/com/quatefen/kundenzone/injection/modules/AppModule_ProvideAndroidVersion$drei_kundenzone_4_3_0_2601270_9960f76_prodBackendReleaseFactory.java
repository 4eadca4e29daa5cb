/*
 * Supplies the AndroidVersion held by an AppModule through the Provider interface. Each get()
 * passes the stored module to provideInstance, which calls the proxy method; that calls the module
 * and rejects null with NullPointerException. The value is not kept, so the module method runs on
 * every get().
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.quatefen.cabcommon.AndroidVersion;

public final class AppModule_ProvideAndroidVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory
    implements Provider {
  /**
   * Fixed at construction and not null-checked; a null module fails on the first get().
   */
  private final AppModule module;

  public AppModule_ProvideAndroidVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public AndroidVersion get() {
    return provideInstance(module);
  }

  public static AppModule_ProvideAndroidVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(AppModule module) {
    return new AppModule_ProvideAndroidVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  /**
   * Static so the check can be applied to any AppModule without first building a provider.
   */
  public static AndroidVersion proxyProvideAndroidVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAndroidVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AndroidVersion provideInstance(AppModule module) {
    return proxyProvideAndroidVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }
}

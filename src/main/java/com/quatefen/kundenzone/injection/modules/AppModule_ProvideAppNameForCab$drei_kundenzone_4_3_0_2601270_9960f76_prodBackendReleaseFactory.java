/*
 * Wraps the AppModule's AppNameForCab binding in a Provider. get(), provideInstance() and the
 * proxy method form a chain ending in the module call, which is null-checked with
 * NullPointerException. With no caching here, each get() asks the module again, and any sharing of
 * one value is up to the caller.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.quatefen.cabcommon.AppNameForCab;

public final class AppModule_ProvideAppNameForCab$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory
    implements Provider {
  /**
   * Held for the provider's lifetime and not null-checked on construction.
   */
  private final AppModule module;

  public AppModule_ProvideAppNameForCab$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public AppNameForCab get() {
    return provideInstance(module);
  }

  public static AppModule_ProvideAppNameForCab$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(AppModule module) {
    return new AppModule_ProvideAppNameForCab$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  /**
   * Static, so callers with an AppModule can get a checked value without a provider object.
   */
  public static AppNameForCab proxyProvideAppNameForCab$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppNameForCab$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppNameForCab provideInstance(AppModule module) {
    return proxyProvideAppNameForCab$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }
}

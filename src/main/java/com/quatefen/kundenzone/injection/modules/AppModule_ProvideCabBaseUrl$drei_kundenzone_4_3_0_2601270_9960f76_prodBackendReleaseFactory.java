/*
 * Supplies a CabBaseUrl taken from an AppModule. get() routes the single stored module through
 * provideInstance and the static proxy to the module's provide method. Preconditions.checkNotNull
 * then returns the value, or throws NullPointerException if it is null. No value is kept between
 * calls.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.quatefen.cabcommon.CabBaseUrl;

/**
 * A {@link Provider} implementation for {@linkplain AppModule#provideCabBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease()}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCabBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideCabBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public CabBaseUrl get() {
    return provideInstance(module);
  }

  public static CabBaseUrl provideInstance(AppModule module) {
    return proxyProvideCabBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }

  // Equivalent to the public constructor: it only stores the module, and no module method runs
  // until get() is called.
  public static AppModule_ProvideCabBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideCabBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  public static CabBaseUrl proxyProvideCabBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(
      AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCabBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

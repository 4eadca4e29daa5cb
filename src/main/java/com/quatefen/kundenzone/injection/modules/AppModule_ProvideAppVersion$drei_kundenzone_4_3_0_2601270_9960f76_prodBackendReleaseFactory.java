/*
 * Supplies an AppVersionName from an AppModule. Each get() runs the chain get, provideInstance,
 * proxy, module method and Preconditions.checkNotNull, with no caching in between. Whatever the
 * module returns on each call is what the caller receives. A null result is turned into a
 * NullPointerException.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.quatefen.cabcommon.AppVersionName;

/**
 * A {@link Provider} implementation for {@linkplain AppModule#provideAppVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease()}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  private final AppModule module;

  // The module is kept exactly as passed and is not checked for null. A null module therefore
  // fails only at the first get(), as a NullPointerException when its provide method is called.
  public AppModule_ProvideAppVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppVersionName get() {
    return provideInstance(module);
  }

  public static AppVersionName provideInstance(AppModule module) {
    return proxyProvideAppVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }

  public static AppModule_ProvideAppVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideAppVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  public static AppVersionName proxyProvideAppVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(
      AppModule instance) {
    // The checker returns the AppVersionName it was given; the message states null is not
    // allowed from this non-@Nullable method.
    return Preconditions.checkNotNull(instance.provideAppVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

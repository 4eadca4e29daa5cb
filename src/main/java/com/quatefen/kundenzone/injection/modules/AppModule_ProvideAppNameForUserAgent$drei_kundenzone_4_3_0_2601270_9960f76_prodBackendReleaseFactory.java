/*
 * Supplies an AppNameForUserAgent by delegating to an AppModule. get() passes the stored module to
 * provideInstance, which forwards it to the static proxy. The proxy calls the module's provide
 * method and hands the result to Preconditions.checkNotNull. Nothing is cached here, so every
 * get() asks the module again. A null from the module becomes a NullPointerException with the
 * stated message instead of reaching the caller.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.quatefen.cabcommon.AppNameForUserAgent;

/**
 * A {@link Provider} implementation for {@linkplain AppModule#provideAppNameForUserAgent$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease()}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppNameForUserAgent$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  // Assigned once in the constructor and never reassigned; it is the only state that each get()
  // reads.
  private final AppModule module;

  public AppModule_ProvideAppNameForUserAgent$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppNameForUserAgent get() {
    return provideInstance(module);
  }

  public static AppNameForUserAgent provideInstance(AppModule module) {
    return proxyProvideAppNameForUserAgent$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }

  public static AppModule_ProvideAppNameForUserAgent$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideAppNameForUserAgent$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  public static AppNameForUserAgent proxyProvideAppNameForUserAgent$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(
      AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppNameForUserAgent$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

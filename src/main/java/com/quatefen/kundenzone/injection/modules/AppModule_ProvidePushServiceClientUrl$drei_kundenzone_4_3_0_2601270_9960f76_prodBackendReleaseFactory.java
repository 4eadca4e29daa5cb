/*
 * Supplies a PushServiceBaseUrl by delegating to an AppModule. The stored module goes from get()
 * through provideInstance to the static proxy. The proxy calls the module and lets
 * Preconditions.checkNotNull either return the URL object or throw NullPointerException. Each
 * get() repeats the whole chain.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.quatefen.pushserviceclient.PushServiceBaseUrl;

/**
 * A {@link Provider} implementation for {@linkplain AppModule#providePushServiceClientUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease()}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePushServiceClientUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvidePushServiceClientUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public PushServiceBaseUrl get() {
    return provideInstance(module);
  }

  public static PushServiceBaseUrl provideInstance(AppModule module) {
    return proxyProvidePushServiceClientUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }

  public static AppModule_ProvidePushServiceClientUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvidePushServiceClientUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  // Public and static, so the module's value can be taken with the same null rule, without a
  // factory instance; the checker returns the argument itself when it is non-null.
  public static PushServiceBaseUrl proxyProvidePushServiceClientUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(
      AppModule instance) {
    return Preconditions.checkNotNull(instance.providePushServiceClientUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a Toaster obtained from an AppModule. Every get() follows the same route:
 * provideInstance, then the static proxy, then the module's provide method, then
 * Preconditions.checkNotNull. Nothing is cached, and a null result becomes a NullPointerException
 * with the given message.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.quatefen.kundenzone.ui.base.feedback.Toaster;

/**
 * A {@link Provider} implementation for {@linkplain AppModule#provideToaster$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease()}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideToaster$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideToaster$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public Toaster get() {
    return provideInstance(module);
  }

  public static Toaster provideInstance(AppModule module) {
    return proxyProvideToaster$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }

  public static AppModule_ProvideToaster$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideToaster$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  // The module is called exactly once per invocation; if its method throws, the exception
  // propagates unchanged, since nothing here catches it.
  public static Toaster proxyProvideToaster$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(
      AppModule instance) {
    return Preconditions.checkNotNull(instance.provideToaster$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

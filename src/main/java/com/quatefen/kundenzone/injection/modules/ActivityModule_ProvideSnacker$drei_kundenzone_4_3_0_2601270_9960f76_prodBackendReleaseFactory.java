/*
 * Lets a component obtain the Snacker from an ActivityModule through the Provider interface. get()
 * forwards to provideInstance and then to the proxy method, which calls the module and throws
 * NullPointerException on a null result. Nothing is cached, so every get() invokes the module
 * method again.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.quatefen.kundenzone.ui.base.feedback.Snacker;

public final class ActivityModule_ProvideSnacker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory
    implements Provider {
  /**
   * Kept for the lifetime of this provider; no null check is done on construction.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideSnacker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public Snacker get() {
    return provideInstance(module);
  }

  public static ActivityModule_ProvideSnacker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSnacker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  /**
   * The null check lives here so every path to the value, static or through get(), enforces it.
   */
  public static Snacker proxyProvideSnacker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSnacker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Snacker provideInstance(ActivityModule module) {
    return proxyProvideSnacker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }
}

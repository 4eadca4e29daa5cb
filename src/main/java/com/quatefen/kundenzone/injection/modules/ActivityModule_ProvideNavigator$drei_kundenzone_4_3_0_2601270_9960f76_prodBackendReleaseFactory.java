/*
 * Exposes the ActivityModule's Navigator binding as a Provider. get() delegates to
 * provideInstance, which delegates to the proxy method, which calls the module and rejects null
 * with NullPointerException. No result is kept between calls, so repeated get() calls return
 * whatever the module method hands back each time.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.quatefen.kundenzone.ui.base.navigator.Navigator;

public final class ActivityModule_ProvideNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory
    implements Provider {
  /**
   * The module whose method each get() invokes; accepted without a null check.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static ActivityModule_ProvideNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  /**
   * Static entry point that works on any module instance, independent of a provider object.
   */
  public static Navigator proxyProvideNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Navigator provideInstance(ActivityModule module) {
    return proxyProvideNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }
}

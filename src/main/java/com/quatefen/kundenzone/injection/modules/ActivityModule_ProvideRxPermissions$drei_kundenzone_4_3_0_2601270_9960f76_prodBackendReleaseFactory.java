/*
 * Routes each get() through provideInstance to the proxy method, which calls the ActivityModule
 * and turns a null result into NullPointerException with a fixed message. create() is a static
 * shorthand for the public constructor, and both keep the module for later calls.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import com.tbruyelle.rxpermissions3.RxPermissions;

/**
 * Provider for the activity's RxPermissions value. Each get() calls the module method again instead of
 * keeping a result.
 */
public final class ActivityModule_ProvideRxPermissions$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory
    implements Provider {
  /**
   * Captured once and reused by every get(); the constructor does not check it for null.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideRxPermissions$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module);
  }

  public static ActivityModule_ProvideRxPermissions$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRxPermissions$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  /**
   * Centralises the null check so get() and provideInstance() both fail the same way when the
   * module returns null.
   */
  public static RxPermissions proxyProvideRxPermissions$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lets a caller with a module in hand get the value without creating a provider.
   */
  public static RxPermissions provideInstance(ActivityModule module) {
    return proxyProvideRxPermissions$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }
}

/*
 * Supplies a SchedulerProvider by asking a held AppModule for one and refusing a null answer. A
 * call to get() passes through provideInstance to the proxy method, which makes the module call
 * and the null check. create wraps a module in a new factory.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.quatefen.rxschedulerprovider.SchedulerProvider;

public final class AppModule_SchedulerProvider$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  /**
   * Source of every value this factory returns. It is set once in the constructor and never
   * replaced.
   */
  private final AppModule module;

  public AppModule_SchedulerProvider$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call reaches the module method again.
   */
  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(AppModule module) {
    return proxySchedulerProvider$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }

  public static AppModule_SchedulerProvider$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_SchedulerProvider$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  public static SchedulerProvider proxySchedulerProvider$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(AppModule instance) {
    // If the module method returns null, a NullPointerException carrying this message is thrown
    // and nothing reaches the caller.
    return Preconditions.checkNotNull(instance.schedulerProvider$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

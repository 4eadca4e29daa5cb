/*
 * Hands out a SpeedtestBaseUrl taken from a held AppModule and turns a null result into an
 * exception. get() delegates to the static provideInstance, which goes through the proxy method.
 * Callers can use the static methods with any module without building a factory.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.quatefen.speedtest.configuration.SpeedtestBaseUrl;

public final class AppModule_SpeedtestBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  /**
   * Fixed at construction. Every get() reads from this same module.
   */
  private final AppModule module;

  public AppModule_SpeedtestBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Holds no copy of the result, so each call asks the module anew.
   */
  @Override
  public SpeedtestBaseUrl get() {
    return provideInstance(module);
  }

  public static SpeedtestBaseUrl provideInstance(AppModule module) {
    return proxySpeedtestBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }

  public static AppModule_SpeedtestBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_SpeedtestBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  public static SpeedtestBaseUrl proxySpeedtestBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(AppModule instance) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.speedtestBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

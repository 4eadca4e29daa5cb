/*
 * Supplies a LeakCanary ObjectWatcher as a javax.inject Provider by delegating to AppModule's
 * provide method. Both get() and the static provideInstance funnel into the proxy method, which
 * calls the module and rejects a null result. Nothing is cached, so each get() asks the module
 * again.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import leakcanary.ObjectWatcher;

public final class AppModule_ProvideObjectWatcher$drei_kundenzone_4_2_10_80_3bc3509_prodBackendReleaseFactory implements Provider<ObjectWatcher> {
  /**
   * The only state here; it is used just to forward calls.
   */
  private final AppModule module;

  public AppModule_ProvideObjectWatcher$drei_kundenzone_4_2_10_80_3bc3509_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public ObjectWatcher get() {
    return provideInstance(module);
  }

  /**
   * Builds a factory bound to the module; no watcher is obtained until get() runs.
   */
  public static AppModule_ProvideObjectWatcher$drei_kundenzone_4_2_10_80_3bc3509_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideObjectWatcher$drei_kundenzone_4_2_10_80_3bc3509_prodBackendReleaseFactory(module);
  }

  public static ObjectWatcher provideInstance(AppModule module) {
    return proxyProvideObjectWatcher$drei_kundenzone_4_2_10_80_3bc3509_prodBackendRelease(module);
  }

  public static ObjectWatcher proxyProvideObjectWatcher$drei_kundenzone_4_2_10_80_3bc3509_prodBackendRelease(
      AppModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message,
    // rather than the null reaching injection sites.
    return Preconditions.checkNotNull(instance.provideObjectWatcher$drei_kundenzone_4_2_10_80_3bc3509_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts one ActivityModule method to the Provider interface so a component can call it when a
 * CompositeDisposable is needed. get(), provideInstance() and the proxy method form a chain that
 * ends in the module call, and a null result there becomes NullPointerException. create() and the
 * public constructor build equivalent providers.
 */
package com.quatefen.kundenzone.injection.modules;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import dagger.internal.Preconditions;
import javax.inject.Provider;
/**
 * Provider for the activity's CompositeDisposable value. Each get() calls the module method again, so any reuse
 * of one value is up to whoever wraps this provider.
 */
public final class ActivityModule_ProvideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory
    implements Provider {
  /**
   * Stored as given with no null check, so a null module only fails when get() first runs.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static ActivityModule_ProvideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  /**
   * Static, so code that already holds a module can get a null-checked value without building a
   * provider.
   */
  public static CompositeDisposable proxyProvideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does what get() does but takes the module explicitly; get() passes the stored one.
   */
  public static CompositeDisposable provideInstance(ActivityModule module) {
    return proxyProvideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }
}

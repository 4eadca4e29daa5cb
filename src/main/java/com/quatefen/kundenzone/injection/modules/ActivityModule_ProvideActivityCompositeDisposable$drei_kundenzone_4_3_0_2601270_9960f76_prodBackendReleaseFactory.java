package com.quatefen.kundenzone.injection.modules;

import b7.b_2;

import b8.a_2;

/**
 * Provider for the activity's o7.a_2 value. Each get() calls the module method again, so any reuse
 * of one value is up to whoever wraps this provider.
 */
public final class ActivityModule_ProvideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory
    implements a_2 {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      ActivityModule module) {
    // A null module is stored as is and only fails with NullPointerException on the first get().
    this.module = module;
  }

  @Override
  public o7.a_2 get() {
    return provideInstance(module);
  }

  public static ActivityModule_ProvideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  public static o7.a_2 proxyProvideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(ActivityModule instance) {
    // The message states that a non-@Nullable @Provides method must not return null.
    return (o7.a_2) b_2.b(
        instance.provideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static o7.a_2 provideInstance(ActivityModule module) {
    return proxyProvideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }
}

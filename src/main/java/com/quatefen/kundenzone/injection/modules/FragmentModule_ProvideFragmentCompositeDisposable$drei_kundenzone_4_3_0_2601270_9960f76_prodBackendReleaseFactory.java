/*
 * Yields a CompositeDisposable by asking a held FragmentModule and rejecting null. get() calls the
 * static provideInstance, which hands off to the proxy method where the module call and the null
 * check happen. The static methods also serve callers that hold a module but no factory.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class FragmentModule_ProvideFragmentCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  /**
   * Bound once in the constructor and used by every later request.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      FragmentModule module) {
    this.module = module;
  }

  /**
   * No result is kept between calls. Whether two calls share a CompositeDisposable depends only on
   * what the module method returns.
   */
  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(FragmentModule module) {
    return proxyProvideFragmentCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }

  public static FragmentModule_ProvideFragmentCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideFragmentCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  public static CompositeDisposable proxyProvideFragmentCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(FragmentModule instance) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFragmentCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

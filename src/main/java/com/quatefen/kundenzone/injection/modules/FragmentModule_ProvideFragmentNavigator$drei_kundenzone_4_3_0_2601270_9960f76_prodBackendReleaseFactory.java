/*
 * Provides a FragmentNavigator taken from a held FragmentModule, failing when the module returns
 * null. get() forwards to provideInstance and then to the proxy method, which performs the module
 * call and the check. create is a static shortcut for the constructor.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.quatefen.kundenzone.ui.base.navigator.FragmentNavigator;

public final class FragmentModule_ProvideFragmentNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  /**
   * Module that supplies every navigator. It is set only when the factory is built.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      FragmentModule module) {
    this.module = module;
  }

  /**
   * Keeps nothing between calls, so each one invokes the module method again.
   */
  @Override
  public FragmentNavigator get() {
    return provideInstance(module);
  }

  public static FragmentNavigator provideInstance(FragmentModule module) {
    return proxyProvideFragmentNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }

  public static FragmentModule_ProvideFragmentNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideFragmentNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  public static FragmentNavigator proxyProvideFragmentNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(FragmentModule instance) {
    // A null result throws NullPointerException with this message rather than being passed on.
    return Preconditions.checkNotNull(instance.provideFragmentNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

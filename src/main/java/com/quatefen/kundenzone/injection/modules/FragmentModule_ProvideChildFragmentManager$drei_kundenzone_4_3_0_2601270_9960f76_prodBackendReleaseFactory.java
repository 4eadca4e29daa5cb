/*
 * Obtains a FragmentManager from a held FragmentModule whenever it is asked, and fails on null.
 * get() runs provideInstance, which calls the proxy method. The proxy invokes the module and
 * checks the result. create and the constructor both just bind the module that all later calls
 * use.
 */
package com.quatefen.kundenzone.injection.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideChildFragmentManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  /**
   * The one module consulted by every get(). It is assigned only in the constructor.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideChildFragmentManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      FragmentModule module) {
    this.module = module;
  }

  /**
   * Stores no value of its own, so repeated calls repeat the module call.
   */
  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static FragmentManager provideInstance(FragmentModule module) {
    return proxyProvideChildFragmentManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }

  public static FragmentModule_ProvideChildFragmentManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideChildFragmentManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  public static FragmentManager proxyProvideChildFragmentManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(FragmentModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with the given message when the
    // module yields null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideChildFragmentManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the activity's FragmentManager from an ActivityModule through the Provider interface.
 * Each get() runs the module method again through provideInstance and the proxy method, with
 * nothing cached here. A null return throws NullPointerException carrying the message below.
 */
package com.quatefen.kundenzone.injection.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class ActivityModule_ProvideFragmentManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory
    implements Provider {
  /**
   * Not null-checked on construction; a null module only surfaces on the first get().
   */
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static ActivityModule_ProvideFragmentManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFragmentManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  /**
   * The only validation in the chain; get() and provideInstance() return the result unchanged.
   */
  public static FragmentManager proxyProvideFragmentManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFragmentManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentManager provideInstance(ActivityModule module) {
    return proxyProvideFragmentManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }
}

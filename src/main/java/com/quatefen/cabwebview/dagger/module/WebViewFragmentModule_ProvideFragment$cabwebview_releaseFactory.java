/*
 * Hands the module's Fragment to the Dagger graph as a Provider. Each get() goes through
 * provideInstance and then the static proxy, which calls the module's provideFragment method and
 * rejects a null result.
 */
package com.quatefen.cabwebview.dagger.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewFragmentModule_ProvideFragment$cabwebview_releaseFactory
    implements Provider<Fragment> {
  private final WebViewFragmentModule module;

  public WebViewFragmentModule_ProvideFragment$cabwebview_releaseFactory(
      WebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideInstance(module);
  }

  /**
   * Static factory that does the same as the constructor. No fragment is cached, so every get()
   * asks the module again.
   */
  public static WebViewFragmentModule_ProvideFragment$cabwebview_releaseFactory create(
      WebViewFragmentModule module) {
    return new WebViewFragmentModule_ProvideFragment$cabwebview_releaseFactory(module);
  }

  public static Fragment provideInstance(WebViewFragmentModule module) {
    return proxyProvideFragment$cabwebview_release(module);
  }

  /**
   * A null result from the module makes checkNotNull throw a NullPointerException with this
   * message instead of returning null.
   */
  public static Fragment proxyProvideFragment$cabwebview_release(WebViewFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFragment$cabwebview_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

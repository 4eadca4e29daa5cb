/*
 * Hands the module's activity Context to the Dagger graph as a Provider. Each get() goes through
 * provideInstance and then the static proxy, which calls the module's provideActivityContext
 * method and rejects a null result.
 */
package com.quatefen.cabwebview.dagger.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewActivityModule_ProvideActivityContext$cabwebview_releaseFactory
    implements Provider<Context> {
  private final WebViewActivityModule module;

  public WebViewActivityModule_ProvideActivityContext$cabwebview_releaseFactory(
      WebViewActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  /**
   * Static factory that does the same as the constructor. The module is asked again on every get()
   * because no value is stored in this class.
   */
  public static WebViewActivityModule_ProvideActivityContext$cabwebview_releaseFactory create(
      WebViewActivityModule module) {
    return new WebViewActivityModule_ProvideActivityContext$cabwebview_releaseFactory(module);
  }

  public static Context provideInstance(WebViewActivityModule module) {
    return proxyProvideActivityContext$cabwebview_release(module);
  }

  /**
   * checkNotNull throws a NullPointerException carrying this message if the module returns null,
   * so every Context handed out by get() is non-null.
   */
  public static Context proxyProvideActivityContext$cabwebview_release(
      WebViewActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivityContext$cabwebview_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands the module's AppCompatActivity to the Dagger graph as a Provider. Each get() goes through
 * provideInstance and then the static proxy, which calls the module's provideActivity method and
 * rejects a null result.
 */
package com.quatefen.cabwebview.dagger.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewActivityModule_ProvideActivity$cabwebview_releaseFactory
    implements Provider<AppCompatActivity> {
  private final WebViewActivityModule module;

  public WebViewActivityModule_ProvideActivity$cabwebview_releaseFactory(
      WebViewActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideInstance(module);
  }

  /**
   * Static factory that does the same as the constructor. The module reference is kept and queried
   * again on every get(), so nothing is cached here.
   */
  public static WebViewActivityModule_ProvideActivity$cabwebview_releaseFactory create(
      WebViewActivityModule module) {
    return new WebViewActivityModule_ProvideActivity$cabwebview_releaseFactory(module);
  }

  public static AppCompatActivity provideInstance(WebViewActivityModule module) {
    return proxyProvideActivity$cabwebview_release(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message when the module
   * returns null, so get() never hands out a null activity.
   */
  public static AppCompatActivity proxyProvideActivity$cabwebview_release(
      WebViewActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity$cabwebview_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

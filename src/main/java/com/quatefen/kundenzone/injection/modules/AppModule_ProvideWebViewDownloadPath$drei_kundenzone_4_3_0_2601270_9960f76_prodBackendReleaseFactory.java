/*
 * Builds a WebViewDownloadPath from an AppModule and a PrefRepo. On each get(), the PrefRepo is
 * fetched from its provider and cast. It is then handed, together with the module, to the static
 * proxy. The proxy calls the module and passes the result through Preconditions.checkNotNull. Both
 * dependencies are set once in the constructor, and neither the repo nor the path is remembered
 * between calls.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.quatefen.cabwebview.WebViewDownloadPath;
import com.quatefen.kundenzone.data.local.PrefRepo;

/**
 * A {@link Provider} implementation for {@linkplain AppModule#provideWebViewDownloadPath$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(com.quatefen.kundenzone.data.local.PrefRepo)}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideWebViewDownloadPath$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  private final AppModule module;

  // Raw Provider whose output is cast to PrefRepo in provideInstance; its type is not checked at
  // compile time.
  private final Provider prefRepoProvider;

  public AppModule_ProvideWebViewDownloadPath$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      AppModule module, Provider prefRepoProvider) {
    this.module = module;
    this.prefRepoProvider = prefRepoProvider;
  }

  @Override
  public WebViewDownloadPath get() {
    return provideInstance(module, prefRepoProvider);
  }

  public static WebViewDownloadPath provideInstance(AppModule module,
      Provider prefRepoProvider) {
    // The PrefRepo is fetched before the module is called, and fetched again on every get(). A
    // non-PrefRepo value throws ClassCastException here. A null PrefRepo reaches the module as is,
    // because only the returned path is null-checked.
    return proxyProvideWebViewDownloadPath$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module, (PrefRepo) prefRepoProvider.get());
  }

  public static AppModule_ProvideWebViewDownloadPath$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      AppModule module, Provider prefRepoProvider) {
    return new AppModule_ProvideWebViewDownloadPath$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module, prefRepoProvider);
  }

  public static WebViewDownloadPath proxyProvideWebViewDownloadPath$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(
      AppModule instance, PrefRepo prefRepo) {
    return Preconditions.checkNotNull(instance.provideWebViewDownloadPath$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(prefRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

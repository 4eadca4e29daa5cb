/*
 * Supplies a WebViewBaseUrl by delegating to an AppModule. The module stored at construction flows
 * from get() through provideInstance to the static proxy. There the module's provide method is
 * called and its result is checked with Preconditions.checkNotNull. Each call repeats the chain
 * with no caching.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.quatefen.cabwebview.WebViewBaseUrl;

/**
 * A {@link Provider} implementation for {@linkplain AppModule#provideWebViewBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease()}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideWebViewBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideWebViewBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public WebViewBaseUrl get() {
    return provideInstance(module);
  }

  public static WebViewBaseUrl provideInstance(AppModule module) {
    // Kept as a separate static step so code holding just a module can reuse the same path; it
    // adds no behaviour beyond forwarding.
    return proxyProvideWebViewBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }

  public static AppModule_ProvideWebViewBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideWebViewBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  public static WebViewBaseUrl proxyProvideWebViewBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(
      AppModule instance) {
    return Preconditions.checkNotNull(instance.provideWebViewBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

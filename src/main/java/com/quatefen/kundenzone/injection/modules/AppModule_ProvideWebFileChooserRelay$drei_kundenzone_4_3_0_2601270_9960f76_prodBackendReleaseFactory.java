/*
 * Supplies a WebFileChooserRelay from an AppModule. get() passes the stored module through
 * provideInstance into the static proxy. The proxy invokes the module and runs the result through
 * Preconditions.checkNotNull. No relay is held here, so sharing one instance across callers
 * depends on the module.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.quatefen.cabwebview.client.WebFileChooserRelay;

/**
 * A {@link Provider} implementation for {@linkplain AppModule#provideWebFileChooserRelay$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease()}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideWebFileChooserRelay$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  // Stored as given in the constructor with no null check; a null here is discovered only when
  // get() calls the module.
  private final AppModule module;

  public AppModule_ProvideWebFileChooserRelay$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public WebFileChooserRelay get() {
    // Returns the narrowed type WebFileChooserRelay rather than Object, which is allowed because
    // Provider is implemented raw.
    return provideInstance(module);
  }

  public static WebFileChooserRelay provideInstance(AppModule module) {
    return proxyProvideWebFileChooserRelay$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }

  public static AppModule_ProvideWebFileChooserRelay$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideWebFileChooserRelay$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  // The checker returns the WebFileChooserRelay it was given; per the message, null is not an
  // accepted return from this non-@Nullable method.
  public static WebFileChooserRelay proxyProvideWebFileChooserRelay$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(
      AppModule instance) {
    return Preconditions.checkNotNull(instance.provideWebFileChooserRelay$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

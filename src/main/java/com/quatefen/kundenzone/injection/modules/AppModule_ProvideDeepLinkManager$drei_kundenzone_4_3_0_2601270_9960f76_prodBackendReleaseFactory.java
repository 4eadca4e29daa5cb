/*
 * Supplies a DeepLinkManager by calling an AppModule each time get() runs. The call passes from
 * get through provideInstance to the static proxy. The proxy invokes the module and checks the
 * result with Preconditions.checkNotNull. Whether callers share one DeepLinkManager depends on the
 * module alone, since nothing is stored here.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.quatefen.kundenzone.deeplinks.DeepLinkManager;

/**
 * A {@link Provider} implementation for {@linkplain AppModule#provideDeepLinkManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease()}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDeepLinkManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideDeepLinkManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkManager get() {
    return provideInstance(module);
  }

  public static DeepLinkManager provideInstance(AppModule module) {
    return proxyProvideDeepLinkManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }

  public static AppModule_ProvideDeepLinkManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideDeepLinkManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  public static DeepLinkManager proxyProvideDeepLinkManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(
      AppModule instance) {
    // checkNotNull returns the non-null manager unchanged, so callers get exactly the object the
    // module produced; on null it throws NullPointerException with the message instead.
    return Preconditions.checkNotNull(instance.provideDeepLinkManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

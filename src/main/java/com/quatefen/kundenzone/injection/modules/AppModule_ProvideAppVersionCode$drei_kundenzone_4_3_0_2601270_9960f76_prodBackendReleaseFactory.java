/*
 * Supplies an AppVersionCode by asking an AppModule on every get(). The stored module flows
 * through provideInstance into the static proxy, which calls the module and passes the value
 * through Preconditions.checkNotNull. A null value is rejected with a NullPointerException rather
 * than returned.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.quatefen.cabcommon.AppVersionCode;

/**
 * A {@link Provider} implementation for {@linkplain AppModule#provideAppVersionCode$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease()}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppVersionCode$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideAppVersionCode$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public AppVersionCode get() {
    return provideInstance(module);
  }

  // Being static, this lets a caller that holds only an AppModule obtain the value without
  // building a factory. It adds nothing beyond forwarding to the proxy.
  public static AppVersionCode provideInstance(AppModule module) {
    return proxyProvideAppVersionCode$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }

  public static AppModule_ProvideAppVersionCode$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideAppVersionCode$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  public static AppVersionCode proxyProvideAppVersionCode$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(
      AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppVersionCode$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

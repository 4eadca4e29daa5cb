/*
 * Supplies Android Resources through an AppModule. get() forwards the stored module via
 * provideInstance to the static proxy. The proxy calls the module's provide method and passes the
 * result through Preconditions.checkNotNull. A null result ends in NullPointerException, and no
 * Resources reference is kept here.
 */
package com.quatefen.kundenzone.injection.modules;

import android.content.res.Resources;

import dagger.internal.Preconditions;
import javax.inject.Provider;
/**
 * A {@link Provider} implementation for {@linkplain AppModule#provideResources$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease()}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideResources$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  // The single dependency, fixed at construction; because get() reads only this field, the factory
  // holds no other state.
  private final AppModule module;

  public AppModule_ProvideResources$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideInstance(module);
  }

  public static Resources provideInstance(AppModule module) {
    return proxyProvideResources$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }

  public static AppModule_ProvideResources$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideResources$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  public static Resources proxyProvideResources$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(
      AppModule instance) {
    return Preconditions.checkNotNull(instance.provideResources$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

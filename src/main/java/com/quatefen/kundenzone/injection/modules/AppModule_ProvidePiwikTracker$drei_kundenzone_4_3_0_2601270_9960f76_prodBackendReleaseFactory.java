/*
 * Builds a PiwikTracker from an AppModule and a Context. On each get(), the Context is pulled from
 * a second provider, cast, and passed with the module to the static proxy. The proxy calls the
 * module and null-checks the result with Preconditions.checkNotNull. Both dependencies are fixed
 * at construction, and neither the Context nor the tracker is stored between calls.
 */
package com.quatefen.kundenzone.injection.modules;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.quatefen.kundenzone.analytics.PiwikTracker;

/**
 * A {@link Provider} implementation for {@linkplain AppModule#providePiwikTracker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(android.content.Context)}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePiwikTracker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  private final AppModule module;

  // Raw Provider, so the compiler does not check what it yields; provideInstance casts its result
  // to Context.
  private final Provider contextProvider;

  public AppModule_ProvidePiwikTracker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      AppModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PiwikTracker get() {
    return provideInstance(module, contextProvider);
  }

  public static PiwikTracker provideInstance(AppModule module,
      Provider contextProvider) {
    // The Context is fetched again on every call and cast before the module runs. A value that is
    // not a Context throws ClassCastException here. A null Context is passed on to the module
    // unchecked, since only the module's return value is null-checked.
    return proxyProvidePiwikTracker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module, (Context) contextProvider.get());
  }

  public static AppModule_ProvidePiwikTracker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      AppModule module, Provider contextProvider) {
    return new AppModule_ProvidePiwikTracker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module, contextProvider);
  }

  public static PiwikTracker proxyProvidePiwikTracker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePiwikTracker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

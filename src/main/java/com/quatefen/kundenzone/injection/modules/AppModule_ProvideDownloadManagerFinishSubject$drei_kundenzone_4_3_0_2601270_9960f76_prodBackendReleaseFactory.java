/*
 * Supplies a DownloadManagerFinishSubject from an AppModule. get() hands the stored module to
 * provideInstance, which calls the static proxy. The proxy invokes the module's provide method and
 * passes the result through Preconditions.checkNotNull. Nothing is cached, so whether repeated
 * get() calls see the same subject is decided by the module, not here.
 */
package com.quatefen.kundenzone.injection.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.quatefen.cabwebview.receiver.DownloadManagerFinishSubject;

/**
 * A {@link Provider} implementation for {@linkplain AppModule#provideDownloadManagerFinishSubject$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease()}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDownloadManagerFinishSubject$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory implements Provider {
  // Final and set only in the constructor; each get() reads it and nothing else.
  private final AppModule module;

  public AppModule_ProvideDownloadManagerFinishSubject$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  // Narrows the raw Provider's Object return type to DownloadManagerFinishSubject, so typed
  // callers need no cast. Implementing the raw Provider type is why the rawtypes and unchecked
  // warnings are suppressed.
  @Override
  public DownloadManagerFinishSubject get() {
    return provideInstance(module);
  }

  public static DownloadManagerFinishSubject provideInstance(AppModule module) {
    return proxyProvideDownloadManagerFinishSubject$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(module);
  }

  public static AppModule_ProvideDownloadManagerFinishSubject$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideDownloadManagerFinishSubject$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory(module);
  }

  // The checker returns the DownloadManagerFinishSubject it was given; the message marks null
  // as not allowed from this non-@Nullable method.
  public static DownloadManagerFinishSubject proxyProvideDownloadManagerFinishSubject$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(
      AppModule instance) {
    return Preconditions.checkNotNull(instance.provideDownloadManagerFinishSubject$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

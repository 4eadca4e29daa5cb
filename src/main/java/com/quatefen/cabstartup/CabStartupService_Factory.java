/*
 * Builds CabStartupService objects by pulling four dependencies from providers and passing them to
 * the service constructor: a CabStartupApi, an AndroidVersion, an AppNameForCab and an
 * AppVersionName. create() wraps the providers in a factory whose get() delegates to the static
 * provideInstance, which resolves each provider on every call. newCabStartupService is the path
 * for callers that already hold the four values.
 */
package com.quatefen.cabstartup;

import javax.inject.Provider;

import com.quatefen.cabcommon.AndroidVersion;
import com.quatefen.cabcommon.AppNameForCab;
import com.quatefen.cabcommon.AppVersionName;

public final class CabStartupService_Factory implements Provider<CabStartupService> {
  private final Provider<CabStartupApi> cabStartupApiProvider;

  private final Provider<AndroidVersion> androidVersionProvider;

  private final Provider<AppNameForCab> appNameForCabProvider;

  private final Provider<AppVersionName> appVersionNameProvider;

  public CabStartupService_Factory(
      Provider<CabStartupApi> cabStartupApiProvider,
      Provider<AndroidVersion> androidVersionProvider,
      Provider<AppNameForCab> appNameForCabProvider,
      Provider<AppVersionName> appVersionNameProvider) {
    this.cabStartupApiProvider = cabStartupApiProvider;
    this.androidVersionProvider = androidVersionProvider;
    this.appNameForCabProvider = appNameForCabProvider;
    this.appVersionNameProvider = appVersionNameProvider;
  }

  @Override
  public CabStartupService get() {
    return provideInstance(
        cabStartupApiProvider, androidVersionProvider, appNameForCabProvider, appVersionNameProvider);
  }

  public static CabStartupService_Factory create(
      Provider<CabStartupApi> cabStartupApiProvider,
      Provider<AndroidVersion> androidVersionProvider,
      Provider<AppNameForCab> appNameForCabProvider,
      Provider<AppVersionName> appVersionNameProvider) {
    return new CabStartupService_Factory(
        cabStartupApiProvider,
        androidVersionProvider,
        appNameForCabProvider,
        appVersionNameProvider);
  }

  public static CabStartupService provideInstance(
      Provider<CabStartupApi> cabStartupApiProvider,
      Provider<AndroidVersion> androidVersionProvider,
      Provider<AppNameForCab> appNameForCabProvider,
      Provider<AppVersionName> appVersionNameProvider) {
    // Providers are resolved in argument order, api first, so a provider that throws stops
    // construction before the later ones are asked. No result is kept, so two get() calls yield
    // two separate services.
    return new CabStartupService(
        cabStartupApiProvider.get(),
        androidVersionProvider.get(),
        appNameForCabProvider.get(),
        appVersionNameProvider.get());
  }

  /**
   * Skips providers entirely and forwards already-resolved values straight to the constructor.
   */
  public static CabStartupService newCabStartupService(
      CabStartupApi cabStartupApi,
      AndroidVersion androidVersion,
      AppNameForCab appNameForCab,
      AppVersionName appVersionName) {
    return new CabStartupService(cabStartupApi, androidVersion, appNameForCab, appVersionName);
  }
}

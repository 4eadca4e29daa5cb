/*
 * Produces CabStartupService objects through the static
 * CabStartupModule.provideCabStartup$cabstartup_release method, so unlike the Companion variant it
 * keeps no module instance. get() passes the four stored providers to provideInstance, which
 * resolves them and hands the values to the proxy method. The proxy calls the module's static
 * method and rejects a null result. Callers that already hold the four values can call the proxy
 * directly.
 */
package com.quatefen.cabstartup.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.quatefen.cabcommon.AndroidVersion;
import com.quatefen.cabcommon.AppNameForCab;
import com.quatefen.cabcommon.AppVersionName;
import com.quatefen.cabstartup.CabStartupApi;
import com.quatefen.cabstartup.CabStartupService;

public final class CabStartupModule_ProvideCabStartup$cabstartup_releaseFactory implements Provider<CabStartupService> {
  /**
   * The four providers are kept as given and read on each get(). None is checked for null here, so
   * a null provider surfaces as a NullPointerException at the first get().
   */
  private final Provider<CabStartupApi> cabStartupApiProvider;

  private final Provider<AndroidVersion> androidVersionProvider;

  private final Provider<AppNameForCab> appNameForCabProvider;

  private final Provider<AppVersionName> appVersionNameProvider;

  public CabStartupModule_ProvideCabStartup$cabstartup_releaseFactory(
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

  public static CabStartupModule_ProvideCabStartup$cabstartup_releaseFactory create(
      Provider<CabStartupApi> cabStartupApiProvider,
      Provider<AndroidVersion> androidVersionProvider,
      Provider<AppNameForCab> appNameForCabProvider,
      Provider<AppVersionName> appVersionNameProvider) {
    return new CabStartupModule_ProvideCabStartup$cabstartup_releaseFactory(cabStartupApiProvider, androidVersionProvider, appNameForCabProvider, appVersionNameProvider);
  }

  public static CabStartupService provideInstance(
      Provider<CabStartupApi> cabStartupApiProvider,
      Provider<AndroidVersion> androidVersionProvider,
      Provider<AppNameForCab> appNameForCabProvider,
      Provider<AppVersionName> appVersionNameProvider) {
    // Dependencies are resolved left to right on every call, giving a new service each time unless
    // the module method itself reuses one.
    return proxyProvideCabStartup$cabstartup_release(cabStartupApiProvider.get(), androidVersionProvider.get(), appNameForCabProvider.get(), appVersionNameProvider.get());
  }

  public static CabStartupService proxyProvideCabStartup$cabstartup_release(
      CabStartupApi cabStartupApi, AndroidVersion androidVersion, AppNameForCab appNameForCab,
      AppVersionName appVersionName) {
    // Preconditions.checkNotNull turns a null from the module method into a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(CabStartupModule.provideCabStartup$cabstartup_release(cabStartupApi, androidVersion, appNameForCab, appVersionName), "Cannot return null from a non-@Nullable @Provides method");
  }
}

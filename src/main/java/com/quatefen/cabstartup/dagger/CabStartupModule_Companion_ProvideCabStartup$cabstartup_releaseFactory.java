/*
 * Produces CabStartupService objects by calling a provide method on a CabStartupModule.Companion
 * instance rather than the service constructor. The factory holds the companion plus four
 * dependency providers. get() hands them to the static provideInstance, which resolves each
 * provider and passes the values to proxyProvideCabStartup$cabstartup_release. That method has the
 * companion do the actual building and null-checks the result. The companion must be supplied to
 * create() because the provide method is an instance method on it.
 */
package com.quatefen.cabstartup.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.quatefen.cabcommon.AndroidVersion;
import com.quatefen.cabcommon.AppNameForCab;
import com.quatefen.cabcommon.AppVersionName;
import com.quatefen.cabstartup.CabStartupApi;
import com.quatefen.cabstartup.CabStartupService;

public final class CabStartupModule_Companion_ProvideCabStartup$cabstartup_releaseFactory implements Provider<CabStartupService> {
  /**
   * Receiver for the provide call. It is stored as given and never replaced, so every service this
   * factory produces comes from the same companion.
   */
  private final CabStartupModule.Companion module;

  private final Provider<CabStartupApi> cabStartupApiProvider;

  private final Provider<AndroidVersion> androidVersionProvider;

  private final Provider<AppNameForCab> appNameForCabProvider;

  private final Provider<AppVersionName> appVersionNameProvider;

  public CabStartupModule_Companion_ProvideCabStartup$cabstartup_releaseFactory(
      CabStartupModule.Companion module,
      Provider<CabStartupApi> cabStartupApiProvider,
      Provider<AndroidVersion> androidVersionProvider,
      Provider<AppNameForCab> appNameForCabProvider,
      Provider<AppVersionName> appVersionNameProvider) {
    this.module = module;
    this.cabStartupApiProvider = cabStartupApiProvider;
    this.androidVersionProvider = androidVersionProvider;
    this.appNameForCabProvider = appNameForCabProvider;
    this.appVersionNameProvider = appVersionNameProvider;
  }

  @Override
  public CabStartupService get() {
    return provideInstance(
        module,
        cabStartupApiProvider,
        androidVersionProvider,
        appNameForCabProvider,
        appVersionNameProvider);
  }

  public static CabStartupModule_Companion_ProvideCabStartup$cabstartup_releaseFactory create(
      CabStartupModule.Companion module,
      Provider<CabStartupApi> cabStartupApiProvider,
      Provider<AndroidVersion> androidVersionProvider,
      Provider<AppNameForCab> appNameForCabProvider,
      Provider<AppVersionName> appVersionNameProvider) {
    return new CabStartupModule_Companion_ProvideCabStartup$cabstartup_releaseFactory(
        module,
        cabStartupApiProvider,
        androidVersionProvider,
        appNameForCabProvider,
        appVersionNameProvider);
  }

  public static CabStartupService provideInstance(
      CabStartupModule.Companion module,
      Provider<CabStartupApi> cabStartupApiProvider,
      Provider<AndroidVersion> androidVersionProvider,
      Provider<AppNameForCab> appNameForCabProvider,
      Provider<AppVersionName> appVersionNameProvider) {
    // All four providers are asked for a value on each call, in parameter order, before the
    // companion sees any of them.
    return proxyProvideCabStartup$cabstartup_release(
            module,
        cabStartupApiProvider.get(),
        androidVersionProvider.get(),
        appNameForCabProvider.get(),
        appVersionNameProvider.get());
  }

  public static CabStartupService proxyProvideCabStartup$cabstartup_release(
      CabStartupModule.Companion instance,
      CabStartupApi cabStartupApi,
      AndroidVersion androidVersion,
      AppNameForCab appNameForCab,
      AppVersionName appVersionName) {
    // Dagger's checkNotNull throws a NullPointerException carrying the given message if the
    // companion returns null, so callers of this method never receive null.
    return Preconditions.checkNotNull(instance.provideCabStartup$cabstartup_release(cabStartupApi, androidVersion, appNameForCab, appVersionName), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the PushServiceClient by calling a static method on PushServiceClientModule with six
 * values: the push service API, the app name, the app version name and code, the Android version
 * and a scheduler provider. Unlike the companion-based factory, it holds no module object, only
 * the six providers. get passes them to the static provideInstance, which resolves each one and
 * forwards the values to the static proxy method. There the module method runs and a null result
 * is rejected.
 */
package com.quatefen.pushserviceclient.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.quatefen.cabcommon.AndroidVersion;
import com.quatefen.cabcommon.AppNameForCab;
import com.quatefen.cabcommon.AppVersionCode;
import com.quatefen.cabcommon.AppVersionName;
import com.quatefen.pushserviceclient.PushServiceApi;
import com.quatefen.pushserviceclient.PushServiceClient;
import com.quatefen.rxschedulerprovider.SchedulerProvider;

public final class PushServiceClientModule_ProvideCabPushRegistrationService$pushserviceclient_releaseFactory implements Provider<PushServiceClient> {
  private final Provider<PushServiceApi> pushServiceApiProvider;

  private final Provider<AppNameForCab> appNameForCabProvider;

  private final Provider<AppVersionName> appVersionNameProvider;

  private final Provider<AppVersionCode> appVersionCodeProvider;

  private final Provider<AndroidVersion> androidVersionProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the six providers; construction never queries them.
   */
  public PushServiceClientModule_ProvideCabPushRegistrationService$pushserviceclient_releaseFactory(
      Provider<PushServiceApi> pushServiceApiProvider,
      Provider<AppNameForCab> appNameForCabProvider,
      Provider<AppVersionName> appVersionNameProvider,
      Provider<AppVersionCode> appVersionCodeProvider,
      Provider<AndroidVersion> androidVersionProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.pushServiceApiProvider = pushServiceApiProvider;
    this.appNameForCabProvider = appNameForCabProvider;
    this.appVersionNameProvider = appVersionNameProvider;
    this.appVersionCodeProvider = appVersionCodeProvider;
    this.androidVersionProvider = androidVersionProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * No result is cached here; every call runs the module method again with freshly requested
   * values.
   */
  @Override
  public PushServiceClient get() {
    return provideInstance(pushServiceApiProvider, appNameForCabProvider, appVersionNameProvider, appVersionCodeProvider, androidVersionProvider, schedulerProvider);
  }

  public static PushServiceClient provideInstance(
      Provider<PushServiceApi> pushServiceApiProvider,
      Provider<AppNameForCab> appNameForCabProvider,
      Provider<AppVersionName> appVersionNameProvider,
      Provider<AppVersionCode> appVersionCodeProvider,
      Provider<AndroidVersion> androidVersionProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Java evaluates the six arguments left to right, so the API provider is asked first and the
    // scheduler provider last. A throw from any provider ends the call before the module method
    // runs.
    return proxyProvideCabPushRegistrationService$pushserviceclient_release(pushServiceApiProvider.get(), appNameForCabProvider.get(), appVersionNameProvider.get(), appVersionCodeProvider.get(), androidVersionProvider.get(), schedulerProvider.get());
  }

  /**
   * Returns a new factory on each call, holding the same providers it was given.
   */
  public static PushServiceClientModule_ProvideCabPushRegistrationService$pushserviceclient_releaseFactory create(
      Provider<PushServiceApi> pushServiceApiProvider,
      Provider<AppNameForCab> appNameForCabProvider,
      Provider<AppVersionName> appVersionNameProvider,
      Provider<AppVersionCode> appVersionCodeProvider,
      Provider<AndroidVersion> androidVersionProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PushServiceClientModule_ProvideCabPushRegistrationService$pushserviceclient_releaseFactory(pushServiceApiProvider, appNameForCabProvider, appVersionNameProvider, appVersionCodeProvider, androidVersionProvider, schedulerProvider);
  }

  /**
   * Also callable with values already built. Preconditions.checkNotNull makes a null from the
   * module method throw a NullPointerException with the message shown, so a null client never
   * escapes.
   */
  public static PushServiceClient proxyProvideCabPushRegistrationService$pushserviceclient_release(
      PushServiceApi pushServiceApi, AppNameForCab appNameForCab,
      AppVersionName appVersionName, AppVersionCode appVersionCode, AndroidVersion androidVersion,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(PushServiceClientModule.provideCabPushRegistrationService$pushserviceclient_release(pushServiceApi, appNameForCab, appVersionName, appVersionCode, androidVersion, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

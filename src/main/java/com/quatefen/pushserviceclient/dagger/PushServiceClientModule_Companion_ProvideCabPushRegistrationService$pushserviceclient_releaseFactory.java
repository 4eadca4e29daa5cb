/*
 * Produces the PushServiceClient by calling a method on a PushServiceClientModule.Companion
 * object. That method receives the push service API, the app name, the app version name and code,
 * the Android version and a scheduler provider. get goes through the static provideInstance, which
 * resolves the six providers, and then through the static proxy method, which invokes the
 * companion method and rejects a null result. The companion object is stored once at construction
 * and reused by every get.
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

public final class PushServiceClientModule_Companion_ProvideCabPushRegistrationService$pushserviceclient_releaseFactory implements Provider<PushServiceClient> {
  /**
   * The companion instance whose method builds the client. It is dereferenced on every get, so a
   * null here surfaces as a NullPointerException at that point, not at construction.
   */
  private final PushServiceClientModule.Companion module;

  private final Provider<PushServiceApi> pushServiceApiProvider;

  private final Provider<AppNameForCab> appNameForCabProvider;

  private final Provider<AppVersionName> appVersionNameProvider;

  private final Provider<AppVersionCode> appVersionCodeProvider;

  private final Provider<AndroidVersion> androidVersionProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PushServiceClientModule_Companion_ProvideCabPushRegistrationService$pushserviceclient_releaseFactory(
      PushServiceClientModule.Companion module,
      Provider<PushServiceApi> pushServiceApiProvider,
      Provider<AppNameForCab> appNameForCabProvider,
      Provider<AppVersionName> appVersionNameProvider,
      Provider<AppVersionCode> appVersionCodeProvider,
      Provider<AndroidVersion> androidVersionProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.pushServiceApiProvider = pushServiceApiProvider;
    this.appNameForCabProvider = appNameForCabProvider;
    this.appVersionNameProvider = appVersionNameProvider;
    this.appVersionCodeProvider = appVersionCodeProvider;
    this.androidVersionProvider = androidVersionProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call invokes the companion method again; whether that yields a new client or a shared one
   * is decided inside the companion.
   */
  @Override
  public PushServiceClient get() {
    return provideInstance(module, pushServiceApiProvider, appNameForCabProvider, appVersionNameProvider, appVersionCodeProvider, androidVersionProvider, schedulerProvider);
  }

  public static PushServiceClient provideInstance(
      PushServiceClientModule.Companion module,
      Provider<PushServiceApi> pushServiceApiProvider,
      Provider<AppNameForCab> appNameForCabProvider,
      Provider<AppVersionName> appVersionNameProvider,
      Provider<AppVersionCode> appVersionCodeProvider,
      Provider<AndroidVersion> androidVersionProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved left to right in parameter order before the companion method runs, so
    // the scheduler provider is asked last and only after the other five have returned.
    return proxyProvideCabPushRegistrationService$pushserviceclient_release(module, pushServiceApiProvider.get(), appNameForCabProvider.get(), appVersionNameProvider.get(), appVersionCodeProvider.get(), androidVersionProvider.get(), schedulerProvider.get());
  }

  /**
   * Wraps the companion and the six providers in a new factory without resolving any of them.
   */
  public static PushServiceClientModule_Companion_ProvideCabPushRegistrationService$pushserviceclient_releaseFactory create(
      PushServiceClientModule.Companion module,
      Provider<PushServiceApi> pushServiceApiProvider,
      Provider<AppNameForCab> appNameForCabProvider,
      Provider<AppVersionName> appVersionNameProvider,
      Provider<AppVersionCode> appVersionCodeProvider,
      Provider<AndroidVersion> androidVersionProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PushServiceClientModule_Companion_ProvideCabPushRegistrationService$pushserviceclient_releaseFactory(module, pushServiceApiProvider, appNameForCabProvider, appVersionNameProvider, appVersionCodeProvider, androidVersionProvider, schedulerProvider);
  }

  /**
   * Can be called directly with ready values. Preconditions.checkNotNull throws a
   * NullPointerException carrying the given message when the companion returns null, so callers of
   * get never receive a null client.
   */
  public static PushServiceClient proxyProvideCabPushRegistrationService$pushserviceclient_release(
      PushServiceClientModule.Companion instance, PushServiceApi pushServiceApi,
      AppNameForCab appNameForCab, AppVersionName appVersionName, AppVersionCode appVersionCode,
      AndroidVersion androidVersion, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideCabPushRegistrationService$pushserviceclient_release(pushServiceApi, appNameForCab, appVersionName, appVersionCode, androidVersion, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

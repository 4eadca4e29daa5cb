/*
 * Wires the app's object graph. The builder collects four module instances, the constructor passes
 * them to initialize, and initialize chains lazily caching providers so each object gets the
 * providers of what it depends on. After that, accessor methods hand objects to callers, and the
 * inject methods fill fields of services, a worker, receivers and a dialog fragment that the
 * platform creates itself. Every provider is wrapped in DoubleCheck, so each object is built on
 * its first get() and then reused for the life of this component, except EncryptionKeyManager and
 * SpeedtestClient, which are constructed anew on each request from cached parts. Get an instance
 * only through builder(), set at least the AppModule, then call build().
 */
package com.quatefen.kundenzone.injection.components;

import android.content.Context;
import android.content.res.Resources;

import com.quatefen.cabcommon.CabUserAgent;
import com.quatefen.cabcommon.dagger.CabUserAgentModule;
import com.quatefen.cabcommon.dagger.CabUserAgentModule_ProvideCabUserAgent$cabcommon_releaseFactory;
import com.quatefen.cabcommon.network.NetworkAvailabilityManager_Factory;
import com.quatefen.cabdialog.dagger.CabDialogModule;
import com.quatefen.cabdialog.dialog.CabDialogFragment;
import com.quatefen.cabdialog.dialog.CabDialogFragment_MembersInjector;
import com.quatefen.cabdialog.preferences.SharedPreferencesManager;
import com.quatefen.cabdialog.preferences.SharedPreferencesManager_Factory;
import com.quatefen.cabstartup.CabStartupService;
import com.quatefen.cabstartup.dagger.CabStartupModule;
import com.quatefen.cabstartup.dagger.CabStartupModule_ProvideCabStartup$cabstartup_releaseFactory;
import com.quatefen.cabstartup.dagger.CabStartupModule_ProvideCabStartupApi$cabstartup_releaseFactory;
import com.quatefen.cabstartup.dagger.CabStartupModule_ProvideMoshiForPushServiceApi$cabstartup_releaseFactory;
import com.quatefen.cabwebview.WebViewBaseUrl;
import com.quatefen.cabwebview.WebViewDownloadPath;
import com.quatefen.cabwebview.client.WebFileChooserRelay;
import com.quatefen.cabwebview.receiver.DownloadManagerFinishSubject;
import com.quatefen.cabwebview.receiver.DownloadManagerReceiver;
import com.quatefen.cabwebview.receiver.DownloadManagerReceiver_MembersInjector;
import com.quatefen.kundenzone.analytics.PiwikTracker;
import com.quatefen.kundenzone.data.local.PrefRepo;
import com.quatefen.kundenzone.data.local.SharedPrefRepo_Factory;
import com.quatefen.kundenzone.data.local.encryption.EncryptionKeyManager;
import com.quatefen.kundenzone.deeplinks.DeepLinkManager;
import com.quatefen.kundenzone.injection.modules.AppModule;
import com.quatefen.kundenzone.injection.modules.AppModule_ProvideAndroidVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.AppModule_ProvideAppContext$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.AppModule_ProvideAppNameForCab$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.AppModule_ProvideAppNameForUserAgent$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.AppModule_ProvideAppVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.AppModule_ProvideAppVersionCode$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.AppModule_ProvideCabBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.AppModule_ProvideDeepLinkManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.AppModule_ProvideDeviceType$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.AppModule_ProvideDownloadManagerFinishSubject$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.AppModule_ProvidePiwikTracker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.AppModule_ProvidePushServiceClientUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.AppModule_ProvideResources$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.AppModule_ProvideToaster$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.AppModule_ProvideWebFileChooserRelay$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.AppModule_ProvideWebViewBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.AppModule_ProvideWebViewDownloadPath$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.AppModule_SchedulerProvider$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.AppModule_SpeedtestBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.NetModule;
import com.quatefen.kundenzone.injection.modules.NetModule_ProvideOkHttpClient$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.NetModule_ProvideOkHttpClientForPushServiceApi$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.service.FirebaseService;
import com.quatefen.kundenzone.service.FirebaseService_MembersInjector;
import com.quatefen.kundenzone.service.SpeedtestForegroundService;
import com.quatefen.kundenzone.service.SpeedtestForegroundService_MembersInjector;
import com.quatefen.kundenzone.ui.base.feedback.Toaster;
import com.quatefen.kundenzone.util.PushManager;
import com.quatefen.kundenzone.util.PushManager_Factory;
import com.quatefen.kundenzone.util.SpeedtestWorker;
import com.quatefen.kundenzone.util.SpeedtestWorker_MembersInjector;
import com.quatefen.pushserviceclient.PushServiceClient;
import com.quatefen.pushserviceclient.dagger.PushServiceClientModule;
import com.quatefen.pushserviceclient.dagger.PushServiceClientModule_ProvideCabPushRegistrationService$pushserviceclient_releaseFactory;
import com.quatefen.pushserviceclient.dagger.PushServiceClientModule_ProvideMoshiForPushServiceApi$pushserviceclient_releaseFactory;
import com.quatefen.pushserviceclient.dagger.PushServiceClientModule_ProvidePushServiceApi$pushserviceclient_releaseFactory;
import com.quatefen.speedtest.dagger.SpeedtestModule;
import com.quatefen.speedtest.dagger.SpeedtestModule_ProvideSpeedtestApiFactory;
import com.quatefen.speedtest.receiver.BootReceiver;
import com.quatefen.speedtest.receiver.ScreenUpdateReceiver;
import com.quatefen.speedtest.receiver.ScreenUpdateReceiver_MembersInjector;
import com.quatefen.speedtest.remote.SpeedtestApi;
import com.quatefen.speedtest.speedtest.DeviceInfoManager;
import com.quatefen.speedtest.speedtest.DeviceInfoManager_Factory;
import com.quatefen.speedtest.speedtest.LatencyTest_Factory;
import com.quatefen.speedtest.speedtest.SpeedtestClient;
import com.quatefen.speedtest.speedtest.SpeedtestExecutor;
import com.quatefen.speedtest.speedtest.SpeedtestExecutor_Factory;
import com.quatefen.speedtest.storage.SpeedtestStorage;
import com.quatefen.speedtest.storage.SpeedtestStorageImplementation_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Every provider field and local is a raw Provider, so each get() result is cast to its type where
 * it is read; the suppression covers those unchecked casts and raw-type uses.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Provider fields are assigned once in initialize and read later by the accessors, the inject
  // helpers or later steps of initialize; providers needed only while wiring stay local variables
  // there. Each holds a DoubleCheck wrapper, so two reads of the same field yield one shared
  // object.
  private Provider provideAppContext$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider;

  private Provider provideDownloadManagerFinishSubject$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider;

  private Provider provideOkHttpClient$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider;

  // Preference repository built from the app context; it feeds the download-path provider,
  // PushManager, EncryptionKeyManager and field injection of the Firebase service, speedtest
  // worker and foreground service.
  private Provider sharedPrefRepoProvider;

  // One storage instance backs the latency test, the executor, the device info manager, every
  // SpeedtestClient built here and the storage fields of the speedtest receiver, worker and
  // service, so they all work on the same object.
  private Provider speedtestStorageImplementationProvider;

  private Provider provideToaster$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider;

  private Provider pushManagerProvider;

  private Provider provideResources$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider;

  private Provider providePiwikTracker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider;

  private Provider provideCabStartup$cabstartup_releaseProvider;

  // User agent composed from the app name for the user agent, the device type and the app context,
  // through the CabUserAgentModule kept by the builder.
  private Provider provideCabUserAgent$cabcommon_releaseProvider;

  private Provider provideCabPushRegistrationService$pushserviceclient_releaseProvider;

  private Provider provideDeepLinkManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider;

  // This provider, the executor, the device info manager and storage are the four parts
  // speedtestClient() pulls on every call to assemble a new client, which is why they are kept as
  // fields.
  private Provider provideSpeedtestApiProvider;

  private Provider provideWebFileChooserRelay$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider;

  private Provider provideWebViewBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider;

  private Provider provideWebViewDownloadPath$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider;

  private Provider latencyTestProvider;

  private Provider networkAvailabilityManagerProvider;

  private Provider provideCabStartupApi$cabstartup_releaseProvider;

  private Provider speedtestExecutorProvider;

  private Provider deviceInfoManagerProvider;

  // Read only when injecting CabDialogFragment.
  private Provider sharedPreferencesManagerProvider;

  private Provider provideCabBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider;

  // Kept apart from the Moshi provider for the push service client further down; each of the two
  // wrappers caches its own result, and the startup API reads only this one.
  private Provider provideMoshiForPushServiceApi$cabstartup_releaseProvider;

  private Provider provideAndroidVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider;

  private Provider provideAppNameForCab$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider;

  private Provider provideAppVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider;

  private Provider provideMoshiForPushServiceApi$pushserviceclient_releaseProvider;

  // Private so that instances come only from Builder.build(), which has already checked or
  // defaulted every module that initialize reads.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  // Returns a fresh builder with no modules set; the caller must supply an AppModule before
  // build().
  public static Builder builder() {
    return new Builder();
  }

  // Assigns every provider in dependency order. A factory's create() takes the provider variables
  // as they stand at that moment, so a provider must be assigned before any line that passes it
  // on; moving a dependent line above its dependency would hand the factory a null.
  // DoubleCheck.provider only wraps a factory, so no object is built here; construction happens on
  // the first get() and the result is then cached.
  @SuppressWarnings("MethodLength")
  private void initialize(final Builder builder) {
    provideDownloadManagerFinishSubject$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideDownloadManagerFinishSubject$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.appModule));

    // Local, like the device type below, because only the user agent step reads it.
    Provider provideAppNameForUserAgent$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppNameForUserAgent$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.appModule));

    Provider provideDeviceType$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideDeviceType$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.appModule));

    provideAppContext$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppContext$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.appModule));

    // Needs the three providers assigned just above, including the app context from the previous
    // step.
    provideCabUserAgent$cabcommon_releaseProvider = DoubleCheck.provider(CabUserAgentModule_ProvideCabUserAgent$cabcommon_releaseFactory.create(builder.cabUserAgentModule, provideAppNameForUserAgent$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, provideDeviceType$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, provideAppContext$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider));

    provideWebFileChooserRelay$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideWebFileChooserRelay$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.appModule));

    provideWebViewBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideWebViewBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.appModule));

    // Assigned before the download path, which takes the preference repository, and before
    // PushManager further down.
    sharedPrefRepoProvider = DoubleCheck.provider(SharedPrefRepo_Factory.create(provideAppContext$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider));

    provideWebViewDownloadPath$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideWebViewDownloadPath$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.appModule, sharedPrefRepoProvider));

    // Main HTTP client, shared by the CAB startup API, the speedtest API, the dialog fragment and
    // okHttpClient(); the push service API gets a second client provider below.
    provideOkHttpClient$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClient$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.netModule));

    this.sharedPreferencesManagerProvider = DoubleCheck.provider(SharedPreferencesManager_Factory.create(provideAppContext$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider));

    // Created here so it exists before the latency test, executor and device info manager at the
    // end of this method take it.
    this.speedtestStorageImplementationProvider = DoubleCheck.provider(SpeedtestStorageImplementation_Factory.create(provideAppContext$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider));

    provideResources$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideResources$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.appModule));

    provideToaster$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideToaster$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.appModule));

    provideCabBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideCabBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.appModule));

    // Passed to the startup API two steps later, so it must be assigned first.
    networkAvailabilityManagerProvider = DoubleCheck.provider(NetworkAvailabilityManager_Factory.create(provideAppContext$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider));

    provideMoshiForPushServiceApi$cabstartup_releaseProvider = DoubleCheck.provider(CabStartupModule_ProvideMoshiForPushServiceApi$cabstartup_releaseFactory.create());

    // Startup API composed from the main HTTP client, the CAB base URL, the network availability
    // manager and the startup module's Moshi; all four must be assigned before this line.
    provideCabStartupApi$cabstartup_releaseProvider = DoubleCheck.provider(CabStartupModule_ProvideCabStartupApi$cabstartup_releaseFactory.create(provideOkHttpClient$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, provideCabBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, networkAvailabilityManagerProvider, provideMoshiForPushServiceApi$cabstartup_releaseProvider));

    provideAndroidVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideAndroidVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.appModule));

    provideAppNameForCab$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppNameForCab$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.appModule));

    provideAppVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.appModule));

    // Startup service combines the startup API with the Android version, CAB app name and app
    // version; the push registration service later reuses those same three providers.
    provideCabStartup$cabstartup_releaseProvider = DoubleCheck.provider(CabStartupModule_ProvideCabStartup$cabstartup_releaseFactory.create(provideCabStartupApi$cabstartup_releaseProvider, provideAndroidVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, provideAppNameForCab$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, provideAppVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider));

    // A second client provider from the NetModule, read only by the push service API step below.
    Provider provideOkHttpClientForPushServiceApi$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientForPushServiceApi$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.netModule));

    Provider providePushServiceClientUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvidePushServiceClientUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.appModule));

    provideMoshiForPushServiceApi$pushserviceclient_releaseProvider = DoubleCheck.provider(PushServiceClientModule_ProvideMoshiForPushServiceApi$pushserviceclient_releaseFactory.create());

    // Push API built from that second client, the push service client URL and the push module's
    // own Moshi provider.
    Provider providePushServiceApi$pushserviceclient_releaseProvider = DoubleCheck.provider(PushServiceClientModule_ProvidePushServiceApi$pushserviceclient_releaseFactory.create(provideOkHttpClientForPushServiceApi$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, providePushServiceClientUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, provideMoshiForPushServiceApi$pushserviceclient_releaseProvider));

    Provider provideAppVersionCode$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppVersionCode$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.appModule));

    Provider schedulerProvider$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_SchedulerProvider$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.appModule));

    // Registration service returned by pushServiceClient(); besides the push API it takes the CAB
    // app name, app version, version code, Android version and the scheduler provider.
    provideCabPushRegistrationService$pushserviceclient_releaseProvider = DoubleCheck.provider(PushServiceClientModule_ProvideCabPushRegistrationService$pushserviceclient_releaseFactory.create(providePushServiceApi$pushserviceclient_releaseProvider, provideAppNameForCab$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, provideAppVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, provideAppVersionCode$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, provideAndroidVersion$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, schedulerProvider$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider));

    // PushManager takes the registration service, so this line must follow it; it also takes
    // preferences, context and resources.
    this.pushManagerProvider = DoubleCheck.provider(PushManager_Factory.create(sharedPrefRepoProvider, provideCabPushRegistrationService$pushserviceclient_releaseProvider, provideAppContext$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, provideResources$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider));

    Provider speedtestBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_SpeedtestBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.appModule));

    // Speedtest API uses the main HTTP client with the speedtest base URL, through the
    // SpeedtestModule instance from the builder.
    this.provideSpeedtestApiProvider = DoubleCheck.provider(SpeedtestModule_ProvideSpeedtestApiFactory.create(builder.speedtestModule, provideOkHttpClient$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, speedtestBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider));

    // The latency test, executor and device info manager all share the storage provider; the
    // executor also takes the latency test, so its line must come after this one.
    this.latencyTestProvider = DoubleCheck.provider(LatencyTest_Factory.create(speedtestStorageImplementationProvider));

    this.speedtestExecutorProvider = DoubleCheck.provider(SpeedtestExecutor_Factory.create(latencyTestProvider, speedtestStorageImplementationProvider));

    this.deviceInfoManagerProvider = DoubleCheck.provider(DeviceInfoManager_Factory.create(provideAppContext$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, speedtestStorageImplementationProvider));

    provideDeepLinkManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideDeepLinkManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.appModule));

    // The tracker takes the app context in addition to the AppModule, so it relies on the context
    // provider assigned near the top.
    providePiwikTracker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvidePiwikTracker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.appModule, provideAppContext$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider));
  }

  @Override
  public void inject(SpeedtestForegroundService service) {
    injectSpeedtestForegroundService(service);
  }

  @Override
  public void inject(SpeedtestWorker worker) {
    injectSpeedtestWorker(worker);
  }

  // Empty body: nothing sets any field on a BootReceiver here, so calling it leaves the receiver
  // unchanged.
  @Override
  public void inject(BootReceiver receiver) {
  }

  @Override
  public void inject(ScreenUpdateReceiver receiver) {
    injectScreenUpdateReceiver(receiver);
  }

  @Override
  public void inject(CabDialogFragment dialogFragment) {
    injectCabDialogFragment(dialogFragment);
  }

  @Override
  public void inject(FirebaseService firebaseService) {
    injectFirebaseService(firebaseService);
  }

  @Override
  public void inject(DownloadManagerReceiver downloadManagerReceiver) {
    injectDownloadManagerReceiver(downloadManagerReceiver);
  }

  // The first call builds the main client and later calls return that same instance; dialog
  // fragment injection reads the same provider.
  @Override
  public OkHttpClient okHttpClient() {
    return (OkHttpClient) provideOkHttpClient$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get();
  }

  @Override
  public Context appContext() {
    return (Context) provideAppContext$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get();
  }

  @Override
  public CabUserAgent userAgent() {
    return (CabUserAgent) provideCabUserAgent$cabcommon_releaseProvider.get();
  }

  @Override
  public Resources resources() {
    return (Resources) provideResources$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get();
  }

  @Override
  public PrefRepo prefRepo() {
    return (PrefRepo) sharedPrefRepoProvider.get();
  }

  @Override
  public SpeedtestStorage speedtestStorage() {
    return (SpeedtestStorage) speedtestStorageImplementationProvider.get();
  }

  @Override
  public Toaster toaster() {
    return (Toaster) provideToaster$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get();
  }

  @Override
  public DownloadManagerFinishSubject downloadManagerFinishSubject() {
    return (DownloadManagerFinishSubject) provideDownloadManagerFinishSubject$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get();
  }

  // No cached provider exists for this type: each call constructs a new EncryptionKeyManager,
  // though the preference repository and context passed in are the shared cached ones.
  @Override
  public EncryptionKeyManager encryptionKeyManager() {
    return new EncryptionKeyManager((PrefRepo) sharedPrefRepoProvider.get(), (Context) provideAppContext$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get());
  }

  @Override
  public PushManager pushManager() {
    // Same cached PushManager that injectFirebaseService hands to the Firebase service.
    return (PushManager) pushManagerProvider.get();
  }

  @Override
  public CabStartupService cabStartupService() {
    return (CabStartupService) provideCabStartup$cabstartup_releaseProvider.get();
  }

  @Override
  public PushServiceClient pushServiceClient() {
    // Returns the registration service wired from the push module; FirebaseService receives the
    // same cached object.
    return (PushServiceClient) provideCabPushRegistrationService$pushserviceclient_releaseProvider.get();
  }

  @Override
  public PiwikTracker piwikTracker() {
    return (PiwikTracker) providePiwikTracker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get();
  }

  @Override
  public WebFileChooserRelay webFileChooserRelay() {
    return (WebFileChooserRelay) provideWebFileChooserRelay$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get();
  }

  @Override
  public WebViewBaseUrl webViewBaseUrl() {
    return (WebViewBaseUrl) provideWebViewBaseUrl$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get();
  }

  @Override
  public WebViewDownloadPath webViewDownloadPath() {
    return (WebViewDownloadPath) provideWebViewDownloadPath$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get();
  }

  // Builds a new client on each call from four cached parts. Example: injecting the worker and
  // then the foreground service yields two SpeedtestClient objects that share one API, executor,
  // storage and device info manager.
  @Override
  public SpeedtestClient speedtestClient() {
    return new SpeedtestClient((SpeedtestApi) provideSpeedtestApiProvider.get(), (SpeedtestExecutor) speedtestExecutorProvider.get(), (SpeedtestStorage) speedtestStorageImplementationProvider.get(), (DeviceInfoManager) deviceInfoManagerProvider.get());
  }

  @Override
  public DeepLinkManager deepLinkManager() {
    return (DeepLinkManager) provideDeepLinkManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get();
  }

  // Fills the fragment's HTTP client and preferences manager fields on an instance the caller
  // created, then returns that same instance.
  private CabDialogFragment injectCabDialogFragment(CabDialogFragment instance) {
    CabDialogFragment_MembersInjector.injectOkHttpClient(instance, (OkHttpClient) provideOkHttpClient$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get());
    CabDialogFragment_MembersInjector.injectSharedPreferencesManager(instance, (SharedPreferencesManager) sharedPreferencesManagerProvider.get());
    return instance;
  }

  // Sets four fields; the PushManager and push client handed over here are the same cached objects
  // that pushManager() and pushServiceClient() return.
  private FirebaseService injectFirebaseService(FirebaseService instance) {
    FirebaseService_MembersInjector.injectPrefRepo(instance, (PrefRepo) sharedPrefRepoProvider.get());
    FirebaseService_MembersInjector.injectPushServiceClient(instance, (PushServiceClient) provideCabPushRegistrationService$pushserviceclient_releaseProvider.get());
    FirebaseService_MembersInjector.injectPushManager(instance, (PushManager) pushManagerProvider.get());
    FirebaseService_MembersInjector.injectPiwikTracker(instance, (PiwikTracker) providePiwikTracker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get());
    return instance;
  }

  // Gives the receiver the same subject instance that downloadManagerFinishSubject() returns, so
  // the receiver and callers of that accessor hold one object.
  private DownloadManagerReceiver injectDownloadManagerReceiver(DownloadManagerReceiver instance) {
    DownloadManagerReceiver_MembersInjector.injectDownloadManagerFinishSubject(instance, (DownloadManagerFinishSubject) provideDownloadManagerFinishSubject$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get());
    return instance;
  }

  // Calls speedtestClient(), so each injection gives the receiver a new client; the storage field
  // receives the same instance that client holds.
  private ScreenUpdateReceiver injectScreenUpdateReceiver(ScreenUpdateReceiver instance) {
    ScreenUpdateReceiver_MembersInjector.injectSpeedtestClient(instance, speedtestClient());
    ScreenUpdateReceiver_MembersInjector.injectStorage(instance, (SpeedtestStorage)speedtestStorageImplementationProvider.get());
    return instance;
  }

  // Same pattern as the worker below: shared preferences and storage, plus a new SpeedtestClient
  // built for this service.
  private SpeedtestForegroundService injectSpeedtestForegroundService(SpeedtestForegroundService instance) {
    SpeedtestForegroundService_MembersInjector.injectPrefRepo(instance, (PrefRepo)sharedPrefRepoProvider.get());
    SpeedtestForegroundService_MembersInjector.injectSpeedtestClient(instance, speedtestClient());
    SpeedtestForegroundService_MembersInjector.injectStorage(instance, (SpeedtestStorage)speedtestStorageImplementationProvider.get());
    return instance;
  }

  // Each worker injection builds its own SpeedtestClient, while preferences and storage are the
  // cached shared instances.
  private SpeedtestWorker injectSpeedtestWorker(SpeedtestWorker instance) {
    SpeedtestWorker_MembersInjector.injectPrefRepo(instance, (PrefRepo)sharedPrefRepoProvider.get());
    SpeedtestWorker_MembersInjector.injectSpeedtestClient(instance, speedtestClient());
    SpeedtestWorker_MembersInjector.injectStorage(instance, (SpeedtestStorage)speedtestStorageImplementationProvider.get());
    return instance;
  }

  // Collects module instances for the constructor; only the four with fields are kept, and build()
  // fills the three optional ones with default instances.
  public static final class Builder {
    private AppModule appModule;

    private CabUserAgentModule cabUserAgentModule;

    private NetModule netModule;

    private SpeedtestModule speedtestModule;

    private Builder() {
    }

    /**
     * Required: build() throws if this was never called. Null is rejected at once by checkNotNull.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder cabDialogModule(CabDialogModule cabDialogModule) {
      // Rejects null, then drops the argument; nothing in initialize reads a CabDialogModule.
      Preconditions.checkNotNull(cabDialogModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder cabStartupModule(CabStartupModule cabStartupModule) {
      // The startup factories in initialize are created without a module instance, so this
      // argument is only checked for null and discarded.
      Preconditions.checkNotNull(cabStartupModule);
      return this;
    }

    /**
     * Optional; if left unset, build() substitutes a new CabUserAgentModule.
     */
    public Builder cabUserAgentModule(CabUserAgentModule cabUserAgentModule) {
      this.cabUserAgentModule = Preconditions.checkNotNull(cabUserAgentModule);
      return this;
    }

    /**
     * Optional; if left unset, build() substitutes a new NetModule, which supplies both HTTP
     * client providers.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder pushServiceClientModule(PushServiceClientModule pushServiceClientModule) {
      // The push factories in initialize take no module instance, so this argument is only checked
      // for null and discarded.
      Preconditions.checkNotNull(pushServiceClientModule);
      return this;
    }

    /**
     * Optional; if left unset, build() substitutes a new SpeedtestModule for the speedtest API
     * provider.
     */
    public Builder speedtestModule(SpeedtestModule speedtestModule) {
      this.speedtestModule = Preconditions.checkNotNull(speedtestModule);
      return this;
    }

    /**
     * Example: a builder given only an AppModule gets default CabUserAgent, Net and Speedtest
     * modules and succeeds; a builder without an AppModule fails here with an
     * IllegalStateException naming AppModule's canonical class, before any provider is created.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (cabUserAgentModule == null) {
        this.cabUserAgentModule = new CabUserAgentModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (speedtestModule == null) {
        this.speedtestModule = new SpeedtestModule();
      }
      return new DaggerAppComponent(this);
    }
  }
}

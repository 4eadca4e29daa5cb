/*
 * Supplies application-wide Dagger objects: the application context and resources, service base
 * URLs, app and device identity values, and shared helpers such as the tracker, toaster, scheduler
 * provider and web view event channels. Each provider is @PerApplication, so one instance is made
 * per application component and then reused. All four base URLs go through backend, so one JVM
 * system property can point every remote endpoint at another origin while keeping each path. The
 * download path is the one value drawn from another binding, PrefRepo, which DataModule supplies.
 */
package com.quatefen.kundenzone.injection.modules

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Build

import com.quatefen.android.annotations.dagger.qualifier.ApplicationContext
import com.quatefen.android.annotations.dagger.scopes.PerApplication
import com.quatefen.cabcommon.AndroidVersion
import com.quatefen.cabcommon.AppNameForCab
import com.quatefen.cabcommon.AppNameForUserAgent
import com.quatefen.cabcommon.AppVersionCode
import com.quatefen.cabcommon.AppVersionName
import com.quatefen.cabcommon.CabBaseUrl
import com.quatefen.cabcommon.DeviceType
import com.quatefen.cabwebview.WebViewBaseUrl
import com.quatefen.cabwebview.WebViewDownloadPath
import com.quatefen.cabwebview.client.WebFileChooserRelay
import com.quatefen.cabwebview.receiver.DownloadManagerFinishSubject
import com.quatefen.kundenzone.BuildConfig
import com.quatefen.kundenzone.analytics.PiwikTracker
import com.quatefen.kundenzone.data.local.PrefRepo
import com.quatefen.kundenzone.deeplinks.DeepLinkManager
import com.quatefen.kundenzone.ui.base.feedback.ApplicationToaster
import com.quatefen.kundenzone.ui.base.feedback.Toaster
import com.quatefen.pushserviceclient.PushServiceBaseUrl
import com.quatefen.rxschedulerprovider.AppSchedulerProvider
import com.quatefen.rxschedulerprovider.SchedulerProvider
import com.quatefen.speedtest.configuration.SpeedtestBaseUrl
import com.jakewharton.rxrelay3.PublishRelay

import dagger.Module
import dagger.Provides

import timber.log.Timber

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The base URL with its scheme and host replaced by the origin in the JVM system property
 * `kundenzone.backend` (e.g. http://127.0.0.1:43210) when that is set; else the URL as written.
 */
private fun backend(url: String): String =
    System.getProperty("kundenzone.backend")?.let { url.replaceFirst(Regex("^[a-z]+://[^/]+"), it.trimEnd('/')) } ?: url

/**
 * Module that provides objects for the core app.
 * e.g. application context, base urls and different app vars
 */
@Module
class AppModule(private val app: Application) {

    @PerApplication
    @Provides
    @ApplicationContext
    internal fun provideAppContext(): Context = app

    @PerApplication
    @Provides
    internal fun providePushServiceClientUrl(): PushServiceBaseUrl =
        PushServiceBaseUrl(backend("https://mobile.provider.example/pushservice/rest/"))

    @PerApplication
    @Provides
    internal fun provideCabBaseUrl(): CabBaseUrl =
        CabBaseUrl(backend("https://mobile.provider.example/hybrid/hybridStartup/"))

    /**
     * The two app-name strings are bound as distinct wrapper types, so each consumer gets the one
     * it asks for by type alone.
     */
    @PerApplication
    @Provides
    internal fun provideAppNameForCab(): AppNameForCab =
        AppNameForCab("3Kundenzone")

    @PerApplication
    @Provides
    internal fun provideAppNameForUserAgent(): AppNameForUserAgent =
        AppNameForUserAgent("Hybrid_3Kundenzone")

    @PerApplication
    @Provides
    internal fun provideAppVersion(): AppVersionName {
        // Being @PerApplication, this logs at most once per application component.
        Timber.d("AppVersion=${BuildConfig.VERSION_NAME}")
        return AppVersionName(BuildConfig.VERSION_NAME)
    }

    /**
     * Taken from BuildConfig, like the version name.
     */
    @PerApplication
    @Provides
    internal fun provideAppVersionCode(): AppVersionCode =
        AppVersionCode(BuildConfig.VERSION_CODE)

    /**
     * Build.VERSION.RELEASE is the OS version string of the device the app runs on, not a build
     * setting.
     */
    @PerApplication
    @Provides
    internal fun provideAndroidVersion(): AndroidVersion =
        AndroidVersion(Build.VERSION.RELEASE)

    /**
     * Fixed to PHONE whatever the hardware, so tablets report the same value.
     */
    @PerApplication
    @Provides
    internal fun provideDeviceType(): DeviceType =
        DeviceType.PHONE

    @PerApplication
    @Provides
    internal fun providePiwikTracker(@ApplicationContext context: Context): PiwikTracker {
        return PiwikTracker(context)
    }

    @PerApplication
    @Provides
    internal fun provideResources(): Resources = app.resources

    @PerApplication
    @Provides
    internal fun provideToaster(): Toaster {
        return ApplicationToaster(app)
    }

    @PerApplication
    @Provides
    internal fun schedulerProvider(): SchedulerProvider {
        return AppSchedulerProvider()
    }

    /**
     * Two separate PublishRelays: a relay never completes or errors, and it only delivers to
     * subscribers present at emission time, so a late subscriber misses earlier events.
     */
    @PerApplication
    @Provides
    internal fun provideWebFileChooserRelay(): WebFileChooserRelay {
        return WebFileChooserRelay(PublishRelay.create(), PublishRelay.create())
    }

    @PerApplication
    @Provides
    internal fun provideWebViewBaseUrl(): WebViewBaseUrl =
        WebViewBaseUrl(backend("https://provider.example/selfcare/"))

    /**
     * The property is read once, when this provider first runs; the cached result is what every
     * consumer then receives, so a later change in the preferences does not reach this binding
     * while the component lives.
     */
    @PerApplication
    @Provides
    internal fun provideWebViewDownloadPath(prefRepo: PrefRepo): WebViewDownloadPath =
        WebViewDownloadPath(prefRepo.downloadPath)

    /**
     * Unlike a relay, a PublishSubject can be ended by onError or onComplete, after which it emits
     * nothing more for the rest of the application component.
     */
    @PerApplication
    @Provides
    internal fun provideDownloadManagerFinishSubject(): DownloadManagerFinishSubject =
        DownloadManagerFinishSubject(PublishSubject.create())

    @PerApplication
    @Provides
    internal fun provideDeepLinkManager(): DeepLinkManager =
        DeepLinkManager()

    @PerApplication
    @Provides
    internal fun speedtestBaseUrl(): SpeedtestBaseUrl =
        SpeedtestBaseUrl(backend("https://www.provider.example/de/api/speedtest/"))
}

/*
 * Lists the application-wide objects a component extending this interface exposes. Its own
 * provision methods sit beside those inherited from five component interfaces from libraries and
 * the app. Each method returns an object that the component's bindings must supply; the speedtest,
 * push and startup clients come from library packages.
 */
package com.quatefen.kundenzone.injection.components

import android.content.Context
import android.content.res.Resources
import com.quatefen.android.annotations.dagger.qualifier.ApplicationContext
import com.quatefen.cabdialog.dagger.CabDialogComponent
import com.quatefen.cabstartup.CabStartupService
import com.quatefen.cabwebview.dagger.component.WebViewComponent
import com.quatefen.kundenzone.analytics.PiwikTracker
import com.quatefen.kundenzone.data.local.PrefRepo
import com.quatefen.kundenzone.data.local.encryption.EncryptionKeyManager
import com.quatefen.kundenzone.deeplinks.DeepLinkManager
import com.quatefen.kundenzone.service.SpeedtestForegroundServiceComponent
import com.quatefen.kundenzone.ui.base.feedback.Toaster
import com.quatefen.kundenzone.util.PushManager
import com.quatefen.kundenzone.util.SpeedtestWorkerComponent
import com.quatefen.pushserviceclient.PushServiceClient
import com.quatefen.speedtest.dagger.SpeedtestComponent
import com.quatefen.speedtest.speedtest.SpeedtestClient
import com.quatefen.speedtest.storage.SpeedtestStorage
import okhttp3.OkHttpClient

/**
 * Methods declared in these five interfaces become part of this one, so anything extending it
 * exposes them too.
 */
interface AppComponentProvides : WebViewComponent,
    CabDialogComponent,
    SpeedtestComponent,
    SpeedtestWorkerComponent,
    SpeedtestForegroundServiceComponent {

    fun pushManager(): PushManager

    fun deepLinkManager(): DeepLinkManager

    fun toaster(): Toaster

    fun prefRepo(): PrefRepo

    fun okHttpClient(): OkHttpClient
    fun resources(): Resources
    fun encryptionKeyManager(): EncryptionKeyManager

    /**
     * The qualifier selects the application Context binding rather than any other Context.
     */
    @ApplicationContext
    fun appContext(): Context

    fun cabStartupService(): CabStartupService

    fun speedtestStorage(): SpeedtestStorage
    fun speedtestClient(): SpeedtestClient
    fun pushServiceClient(): PushServiceClient

    fun piwikTracker(): PiwikTracker
}

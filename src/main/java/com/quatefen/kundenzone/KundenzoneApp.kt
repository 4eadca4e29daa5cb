/*
 * Sets up app-wide state once when the process starts: time-zone data, logging, one Dagger
 * AppComponent, a measurement session, a global Rx error handler and the speedtest work. The one
 * AppComponent is stored in the companion object and also assigned to each feature module's
 * component property, so the modules get their dependencies by casting the Application to their
 * Has… interface. The companion fields are set only in onCreate, and reading them before that
 * throws.
 */
package com.quatefen.kundenzone

import android.app.Application
import android.content.res.Resources
import com.quatefen.cabdialog.dagger.CabDialogComponent
import com.quatefen.cabdialog.dagger.HasCabDialogComponent
import com.quatefen.cabwebview.dagger.component.HasWebViewComponent
import com.quatefen.cabwebview.dagger.component.WebViewComponent
import com.quatefen.kundenzone.injection.components.AppComponent
import com.quatefen.kundenzone.injection.components.DaggerAppComponent
import com.quatefen.kundenzone.injection.modules.AppModule
import com.quatefen.kundenzone.service.HasSpeedtestForegroundServiceComponent
import com.quatefen.kundenzone.service.SpeedtestForegroundServiceComponent
import com.quatefen.kundenzone.util.HasSpeedtestWorkerComponent
import com.quatefen.kundenzone.util.SpeedtestWorkerComponent
import com.quatefen.kundenzone.util.setupSpeedtestWork
import com.quatefen.speedtest.dagger.HasSpeeedtestComponent
import com.quatefen.speedtest.dagger.SpeedtestComponent
import de.infonline.lib.IOLSession
import de.infonline.lib.IOLSessionPrivacySetting
import de.infonline.lib.IOLSessionType
import com.jakewharton.threetenabp.AndroidThreeTen
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import timber.log.Timber

class KundenzoneApp : Application(), HasWebViewComponent, HasCabDialogComponent, HasSpeeedtestComponent, HasSpeedtestWorkerComponent, HasSpeedtestForegroundServiceComponent {

    /**
     * All five properties end up holding the same AppComponent instance.
     */
    override lateinit var webviewComponent: WebViewComponent
    override lateinit var cabDialogComponent: CabDialogComponent
    override lateinit var speedtestComponent: SpeedtestComponent
    override lateinit var speedtestWorkerComponent: SpeedtestWorkerComponent
    override lateinit var speedtestForegroundServiceComponent: SpeedtestForegroundServiceComponent


    companion object {

        lateinit var instance: KundenzoneApp
            private set

        lateinit var appComponent: AppComponent
            private set

        /**
         * Works only after onCreate has set instance.
         */
        val res: Resources
            get() = instance.resources
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before any time-zone lookups from threetenabp.
        AndroidThreeTen.init(this)
        // The debug tree is planted in every build, with no condition.
        Timber.plant(Timber.DebugTree())

        // Set before the component is built, so that code running during the build can already
        // read it.
        instance = this
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        webviewComponent = appComponent
        cabDialogComponent = appComponent
        speedtestComponent = appComponent
        speedtestWorkerComponent = appComponent
        speedtestForegroundServiceComponent = appComponent

        // Starts the OEWA-type IOLSession with privacy setting LIN.
        IOLSession.getSessionForType(IOLSessionType.OEWA).initIOLSession(
            this,
            "OFFER_IDENTIFIER_PLACEHOLDER",
            false,
            IOLSessionPrivacySetting.LIN
        )
        // Errors that reach no subscriber are only logged
        RxJavaPlugins.setErrorHandler { Timber.d(it) }
        // Runs last, once every component and the error handler are in place.
        setupSpeedtestWork(this)
    }
}

/*
 * Robolectric tests of the application. One checks that startup created a single graph serving
 * every component interface and queued the unique speedtest work. The other checks that the
 * kundenzone.backend system property rewrites the web view base URL.
 */
package com.quatefen.kundenzone

import com.quatefen.start.HostRunner
import androidx.work.WorkManager
import com.quatefen.kundenzone.injection.components.DaggerAppComponent
import com.quatefen.kundenzone.injection.modules.AppModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(HostRunner::class)
class KundenzoneAppTest {

    @Test
    fun onCreateBuildsTheGraphAndEnqueuesTheSpeedtestWork() {
        // Robolectric has run KundenzoneApp.onCreate as Android would.
        val app = RuntimeEnvironment.getApplication() as KundenzoneApp

        val graph = KundenzoneApp.appComponent
        assertSame(app, KundenzoneApp.instance)
        assertSame(app, graph.appContext())
        assertSame(graph, app.webviewComponent)
        assertSame(graph, app.cabDialogComponent)
        assertSame(graph, app.speedtestComponent)
        assertSame(graph, app.speedtestWorkerComponent)
        assertSame(graph, app.speedtestForegroundServiceComponent)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SPEEDTEST_WORK_REQUEST_TAG").get()
        // single() also requires exactly one work item under that unique name; not finished means
        // enqueued, blocked or running.
        assertFalse(work.single().state.isFinished)
    }

    @Test
    fun theBackendSettingReplacesSchemeAndHostOfTheBaseUrls() {
        // setProperty returns the previous value, which finally restores so other tests see the
        // original setting.
        val before = System.setProperty("kundenzone.backend", "http://127.0.0.1:43210/")
        try {
            val graph = DaggerAppComponent.builder().appModule(AppModule(RuntimeEnvironment.getApplication())).build()
            // Expects the /selfcare/ path under the scheme, host and port given in the property.
            assertEquals("http://127.0.0.1:43210/selfcare/", graph.webViewBaseUrl().value)
        } finally {
            if (before == null) System.clearProperty("kundenzone.backend") else System.setProperty("kundenzone.backend", before)
        }
    }
}

/*
 * Tests what MainActivity loads into its web view and how it routes navigation. The start URL
 * comes from the deep link manager, then the stored start URL in preferences, then a default. Link
 * taps are answered by the CabWebViewClient through the tap helper. New windows go through the
 * chrome client's onCreateWindow. Preferences and the deep link manager live in the app component
 * and outlast a single activity start, which the first test relies on. Intents the screen fires
 * are read back from the activity's shadow.
 */
package com.quatefen.kundenzone.ui.main

import com.quatefen.start.HostRunner
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.quatefen.cabwebview.client.CabWebViewClient
import com.quatefen.cabwebview.view.CabWebViewActivity
import com.quatefen.kundenzone.KundenzoneApp
import com.quatefen.kundenzone.R
import com.quatefen.kundenzone.service.SpeedtestForegroundService
import com.quatefen.kundenzone.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView

@RunWith(HostRunner::class)
class MainActivityTest {

    /**
     * A getter, so every access reaches the current app component.
     */
    private val graph get() = KundenzoneApp.appComponent

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun webviewOf(activity: MainActivity): WebView = activity.findViewById(R.id.webview)

    /**
     * Builds a main-frame GET request with a user gesture, no redirect and no headers for the
     * given URL.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** Taps a link in the page: the web view asks its client, as Chromium would. */
    private fun tap(activity: MainActivity, url: String): Boolean {
        val webview = webviewOf(activity)
        // Cast because nativeHandlingSubject exists only on CabWebViewClient.
        val client = shadowOf(webview).webViewClient as CabWebViewClient
        // MainActivity subscribes on the io scheduler; wait until it has.
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 5 ms for up to 5 seconds before tapping.
        while (!client.nativeHandlingSubject.hasObservers() && System.currentTimeMillis() < deadline) Thread.sleep(5)
        // True means the app handled the URL itself, false lets the web view load it; idling runs
        // any activity start the handling posted.
        return client.shouldOverrideUrlLoading(webview, request(url)).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun loadsTheDeepLinkOnceThenTheStoredStartUrlThenTheDefaultWithTheAppsSettings() {
        // Both sources are set before the first start, and the deep link takes precedence.
        graph.prefRepo().startUpUrl = "https://portal.example/selfcare/start"
        graph.deepLinkManager().deepLink = Uri.parse("https://portal.example/selfcare/rechnung")

        val webview = webviewOf(start())
        assertEquals("https://portal.example/selfcare/rechnung", shadowOf(webview).lastLoadedUrl)
        assertEquals(graph.userAgent().value, webview.settings.userAgentString)
        assertTrue(webview.settings.javaScriptEnabled)
        assertTrue(webview.settings.domStorageEnabled)

        // The second start no longer sees the deep link, so it is used only once and the stored
        // start URL is loaded; once that is cleared, a third start falls back to the default
        // portal address.
        assertEquals("https://portal.example/selfcare/start", shadowOf(webviewOf(start())).lastLoadedUrl)
        graph.prefRepo().startUpUrl = null
        assertEquals("https://portal.example/selfcare/", shadowOf(webviewOf(start())).lastLoadedUrl)
    }

    @Test
    fun pageLoadStartsTheForegroundSpeedtestAndBackWalksTheHistory() {
        val activity = start()
        val webview = webviewOf(activity)
        // A finished page load must start SpeedtestForegroundService.
        shadowOf(webview).webViewClient.onPageFinished(webview, "https://portal.example/selfcare/")
        val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(SpeedtestForegroundService::class.java.name, service.component?.className)

        // With history available, back must call goBack exactly once and leave the activity open.
        shadowOf(webview).setCanGoBack(true)
        activity.onBackPressed()
        assertEquals(1, shadowOf(webview).goBackInvocations)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun speedtestSettingsLinkOpensSettings() {
        val activity = start()
        // The custom scheme link is handled natively, returning true, and opens the settings
        // screen.
        assertTrue(tap(activity, "drei-kundenzone://speedtest-settings"))
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun telLinksDialAndPortalLinksStayInTheWebView() {
        val activity = start()
        // Portal links return false so the web view loads them itself; tel links return true and
        // fire a dial intent with the same URI.
        assertFalse(tap(activity, "https://portal.example/selfcare/tarife"))
        assertTrue(tap(activity, "tel:0800123"))
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:0800123"), dial.data)
    }

    @Test
    fun newWindowsOpenOutsideTheApp() {
        val activity = start()
        val webview = webviewOf(activity)
        val chrome = shadowOf(webview).webChromeClient
        val url = "https://www.example.org/agb.pdf"

        // a target=_blank link
        shadowOf(webview).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, url))
        // For an anchor under the touch point, the URL from the hit test result is opened outside
        // the app.
        chrome.onCreateWindow(webview, false, true, Message.obtain())
        assertEquals(Uri.parse(url), shadowOf(activity).nextStartedActivity.data)

        // window.open(): the new window's first navigation goes outside
        shadowOf(webview).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.UNKNOWN_TYPE, url))
        // The transport travels in the message; the screen must put a new web view into it whose
        // first navigation is sent outside the app.
        val transport = webview.WebViewTransport()
        assertTrue(chrome.onCreateWindow(webview, false, true, Message.obtain(Handler(Looper.getMainLooper()), 0, transport)))
        shadowOf(transport.webView).webViewClient.shouldOverrideUrlLoading(transport.webView, request(url))
        assertEquals(Uri.parse(url), shadowOf(activity).nextStartedActivity.data)

        // window.open() with no link under the touch point opens nothing
        shadowOf(webview).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.UNKNOWN_TYPE, null))
        // With no URL in the hit test result, the window is refused and no activity starts.
        assertFalse(chrome.onCreateWindow(webview, false, false, Message.obtain()))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun openNewActivityLinkShowsThatUrlInCabWebViewActivity() {
        val activity = start()
        val url = "https://portal.example/selfcare/offer?P3_openNewActivity=1"
        // A link with the P3_openNewActivity parameter is handled natively and must open
        // CabWebViewActivity. That activity is then built from the same intent and must load the
        // full URL, query included.
        assertTrue(tap(activity, url))

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CabWebViewActivity::class.java.name, intent.component?.className)
        val web = Robolectric.buildActivity(CabWebViewActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(web.findViewById<WebView>(com.quatefen.cabwebview.R.id.webview)).lastLoadedUrl)
    }
}

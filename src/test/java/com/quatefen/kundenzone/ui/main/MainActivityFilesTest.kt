/*
 * Tests the main screen's file handling: file chooser requests from the page, downloads started by
 * the web view, and the snackbar for finished downloads. Each test builds MainActivity with
 * Robolectric and drives the web view through its shadow's chrome client or download listener. It
 * then runs the main looper so posted UI work lands. A finished download goes from a
 * DOWNLOAD_COMPLETE broadcast through the app component's finishedSubject to the screen, which
 * subscribes on the io scheduler, so finishDownload waits for an observer first. The last test
 * repeats this on CabWebViewActivity and collects RxJava errors to show that neither a missing
 * view nor a file no app opens raises one.
 */
package com.quatefen.kundenzone.ui.main

import com.quatefen.start.HostRunner
import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quatefen.cabwebview.view.AttachmentBottomSheet
import com.quatefen.cabwebview.view.CabWebViewActivity
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import com.quatefen.kundenzone.KundenzoneApp
import com.quatefen.kundenzone.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(HostRunner::class)
class MainActivityFilesTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs the tasks queued on the main looper, so fragment transactions, callbacks and snackbars
     * are done before asserting.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun webviewOf(activity: MainActivity): WebView = activity.findViewById(R.id.webview)

    /** Waits until the screen, which subscribes on the io scheduler, hears finished downloads; then one finishes. */
    private fun finishDownload(id: Long) {
        val finished = KundenzoneApp.appComponent.downloadManagerFinishSubject().finishedSubject
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 5 ms for up to 5 seconds; on timeout the broadcast is still sent and the
        // test fails on its own assertions.
        while (!finished.hasObservers() && System.currentTimeMillis() < deadline) Thread.sleep(5)
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        idle()
    }

    /** The page's file input asks for files; returns the sheet that opens and what the page gets back. */
    private fun chooseFile(activity: MainActivity, received: MutableList<Array<Uri>>): AttachmentBottomSheet {
        val webview = webviewOf(activity)
        // The lambda acts as the file path callback and appends each array the screen passes back;
        // the chooser params are null.
        shadowOf(webview).webChromeClient.onShowFileChooser(webview, { received.add(it) }, null)
        idle()
        // single() fails unless exactly one attachment sheet is showing.
        return activity.supportFragmentManager.fragments.filterIsInstance<AttachmentBottomSheet>().single()
    }

    @Test
    fun chosenDocumentReachesThePage() {
        // Granting read access up front lets the sheet open directly, without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = start()
        val received = mutableListOf<Array<Uri>>()

        chooseFile(activity, received).requireView().findViewById<View>(com.quatefen.cabwebview.R.id.iv_docs).performClick()
        // The documents option must start a picker for result with request code 3131.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(3131, picker.requestCode)
        val file = Uri.parse("content://documents/invoice.pdf")
        // Returning one data URI from the picker must reach the page as exactly that URI in one
        // callback.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(file))

        assertEquals(listOf(listOf(file)), received.map { it.toList() })
    }

    @Test
    fun cancelledSheetAnswersThePageWithNoFiles() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = start()
        val received = mutableListOf<Array<Uri>>()

        // Cancelling the sheet's dialog must still answer the page, once, with an empty array.
        chooseFile(activity, received).dialog!!.cancel()
        idle()

        assertEquals(1, received.size)
        assertArrayEquals(arrayOf<Uri>(), received[0])
    }

    @Test
    fun deniedPermissionAnswersThePageWithNoFiles() {
        // Nothing is granted here, so the chooser request triggers a permission request instead of
        // the sheet.
        val activity = start()
        val received = mutableListOf<Array<Uri>>()
        val webview = webviewOf(activity)
        shadowOf(webview).webChromeClient.onShowFileChooser(webview, { received.add(it) }, null)

        val request = shadowOf(activity).lastRequestedPermission
        // Every requested permission is denied; the page must get one empty answer and no sheet
        // may open.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()

        assertEquals(listOf(emptyList<Uri>()), received.map { it.toList() })
        assertTrue(activity.supportFragmentManager.fragments.none { it is AttachmentBottomSheet })
    }

    @Test
    fun downloadIsEnqueuedUnderItsContentDispositionNameWithTheCookies() {
        val webview = webviewOf(start())
        val url = "https://portal.example/selfcare/download/4711"
        // The session cookie stored for the download URL must travel as a Cookie header on the
        // download request.
        CookieManager.getInstance().setCookie(url, "SESSION=abc")

        // The file name comes from the content disposition; the user agent and the length of 10
        // play no part in the checks.
        shadowOf(webview).downloadListener.onDownloadStart(url, "agent", "attachment; filename=\"invoice.txt\"", "text/plain", 10)

        // getRequest(0) is the first request enqueued with the shadowed DownloadManager.
        val request = shadowOf(shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).getRequest(0))
        assertEquals(Uri.parse(url), request.uri)
        // Only the last path segment of the destination is checked, so the target directory is
        // free to change.
        assertEquals("invoice.txt", request.destination.lastPathSegment)
        assertTrue(request.requestHeaders.any { it.first == "Cookie" && it.second.contains("SESSION=abc") })
    }

    @Test
    fun finishedDownloadShowsTheSnackbarWhoseActionOpensTheFile() {
        val activity = start()
        // finishDownload also idles the looper, so the snackbar is on screen when looked up by
        // Material's ids.
        finishDownload(7L)

        val text = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals(activity.getString(com.quatefen.cabwebview.R.string.download_finished), text.text.toString())
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        // The flags must equal the read grant exactly; any additional flag fails this check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, open.flags)
    }

    @Test
    fun webViewScreenSkipsTheSnackbarWhileItsViewIsAwayAndSurvivesAFileNoAppOpens() {
        val errors = mutableListOf<Throwable>()
        // Errors routed to RxJava's global handler are collected instead of thrown, so the test
        // can assert that there were none.
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        // With checkActivities on, Robolectric throws when an activity is started that nothing
        // resolves, which is how a file no app opens is simulated.
        shadowOf(app).checkActivities(true)
        val web = Robolectric.buildActivity(CabWebViewActivity::class.java,
            Intent().putExtra(CabWebViewActivity.URL_KEY, "https://portal.example/selfcare/offer")).setup().get()

        // another screen covers the web view: its view is destroyed, the fragment waits on the back stack
        web.supportFragmentManager.beginTransaction().replace(web.supportFragmentManager.fragments.single().id, Fragment())
            .addToBackStack(null).commit()
        // Runs the replace at once, so the web fragment's view is already destroyed when the
        // download finishes.
        web.supportFragmentManager.executePendingTransactions()
        // With the view away, the finished download must not surface an error.
        finishDownload(7L)
        assertEquals(emptyList<Throwable>(), errors)

        // The web fragment comes back, a second download finishes, and its snackbar action tries
        // to open a file nothing handles; still no error may reach RxJava.
        web.supportFragmentManager.popBackStackImmediate()
        finishDownload(8L)
        web.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        assertEquals(emptyList<Throwable>(), errors)
    }
}

/*
 * Hosts the portal in a WebView and links it to native features. onCreate binds the layout, picks
 * the first URL, loads it with callbacks that drive the swipe-refresh spinner, and listens for
 * native-handling strings from the web client. File choices and cancels go to the view model
 * through onFilesSelected, and the view model calls back to open the bottom sheet, reload the page
 * or announce a finished download.
 */
package com.quatefen.kundenzone.ui.main

import timber.log.Timber
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.quatefen.cabcommon.logging.JLogger
import com.quatefen.cabwebview.CabWebviewManager
import com.quatefen.cabwebview.view.AttachmentBottomSheet
import com.quatefen.cabwebview.view.AttachmentBottomSheetCallback
import com.quatefen.kundenzone.R
import com.quatefen.kundenzone.analytics.PiwikTracker
import com.quatefen.kundenzone.data.local.PrefRepo
import com.quatefen.kundenzone.databinding.ActivityMainBinding
import com.quatefen.kundenzone.deeplinks.DeepLinkManager
import com.quatefen.kundenzone.service.SpeedtestForegroundService
import com.quatefen.kundenzone.ui.base.BaseActivity
import com.quatefen.kundenzone.ui.base.navigator.Navigator
import com.quatefen.kundenzone.ui.settings.SettingsActivity
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class MainActivity : BaseActivity<ActivityMainBinding, MainMvvm.ViewModel>(), MainMvvm.View,
  AttachmentBottomSheetCallback {

  @Inject
  internal lateinit var prefRepo: PrefRepo

  @Inject
  internal lateinit var webviewManager: CabWebviewManager

  @Inject
  internal lateinit var navigator: Navigator

  @Inject
  internal lateinit var piwikTracker: PiwikTracker

  @Inject
  internal lateinit var deepLinkManager: DeepLinkManager

  private lateinit var downloadManager: DownloadManager

  private var context: Context? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setAndBindContentView(savedInstanceState, R.layout.activity_main)

    // Content draws behind the system bars, so the listener below pads the coordinator layout by
    // the system-bar insets and returns them unconsumed.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.coordinatorLayout)) { view, windowInsetsCompat ->
      val insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
      view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
      windowInsetsCompat
    }

    CookieManager.getInstance().setAcceptCookie(true)
    downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    context = this

    binding.webview.apply {
      // Lets page media start playing without a user tap.
      settings.mediaPlaybackRequiresUserGesture = false
    }

    // Priority is the deep link, then the stored start URL, then the fixed portal address.
    val firstUrl = deepLinkManager.deepLink?.toString() ?: prefRepo.startUpUrl ?: "https://portal.example/selfcare/"
    // Cleared so the deep link is used only once and a later onCreate falls back to the stored or
    // default URL.
    deepLinkManager.deepLink = null

    Timber.d("firstUrl: $firstUrl")

    // show start url
    webviewManager.loadInWebView(
      binding.webview,
      firstUrl,
      onLoadingStarted = this::loadingStarted,
      onLoadingFinished = this::loadingFinished
    )

    // Results move to the main thread because handling may start an activity; errors are only
    // logged.
    val disp = webviewManager.cabWebViewClient.nativeHandlingSubject
      .observeOn(AndroidSchedulers.mainThread()) //Use AndroidSchedulers to get to the UI Thread.
      .subscribeOn(Schedulers.io())
      .subscribe({
        nativeWebViewClickHandling(it)
      }, {
        onError(it)
      })

    disposable.add(disp)
  }

  private fun onError(throwable: Throwable) {
    Timber.e(throwable)
  }

  private fun nativeWebViewClickHandling(clickHandling: String) {
    // Only the speedtest-settings action opens a screen; any other string is ignored.
    when (clickHandling) {
      "speedtest-settings" -> navigator.startActivity(SettingsActivity::class.java)
      else -> {
        // doing nothing here right now
      }
    }
  }

  /**
   * A successful result with data gives a one-element array; cancel, failure or missing data gives
   * an empty array, so the relay gets an answer in every case. Other request codes go to the
   * superclass.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode == AttachmentBottomSheet.REQUEST_CODE) {
      if (resultCode == Activity.RESULT_OK && data?.dataString != null) {
        viewModel.onFilesSelected(arrayOf(Uri.parse(data.dataString)))
      } else {
        viewModel.onFilesSelected(arrayOf())
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  /**
   * Back first walks the WebView history and leaves the activity only when there is none.
   */
  override fun onBackPressed() = when {
    binding.webview.canGoBack() -> binding.webview.goBack()
    else -> super.onBackPressed()
  }

  /**
   * Dismissing the bottom sheet counts as an empty selection.
   */
  override fun cancel() {
    viewModel.onFilesSelected(arrayOf())
  }

  override fun openBottomSheet() {
    val bottomSheet = AttachmentBottomSheet(this)
    bottomSheet.show(supportFragmentManager, "")
  }

  override fun reloadWebView() {
    webviewManager.reloadWebview(binding.webview)
  }

  /**
   * The snackbar stays until dismissed; its action looks up the file's URI and MIME type by
   * download id and opens it with read permission granted. If no app can open it, or any other
   * exception occurs, a short snackbar reports it.
   */
  override fun showSnackbar(downloadId: Long) {
    Snackbar.make(findViewById(R.id.coordinatorLayout), getString(com.quatefen.cabwebview.R.string.download_finished), Snackbar.LENGTH_INDEFINITE)
      .setAction(getString(com.quatefen.cabwebview.R.string.open)) {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = downloadManager.getUriForDownloadedFile(downloadId)
        intent.setDataAndType(uri, downloadManager.getMimeTypeForDownloadedFile(downloadId))
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        try {
          startActivity(intent)
        } catch (ex: Exception) {
          Snackbar.make(findViewById(R.id.coordinatorLayout), getString(R.string.could_not_open_file), Snackbar.LENGTH_SHORT)
            .show()
        }
      }.show()
  }

  /**
   * Runs after each page load: stops the spinner and starts the speed test service again, which
   * reaches an already running service as a new start request.
   */
  private fun loadingFinished() {
    binding.srl.isRefreshing = false
    JLogger.d("Speedtest", "Webview: loading finished - trying to start SpeedtestForegroundService.")
    startService(Intent(this, SpeedtestForegroundService::class.java))
  }

  private fun loadingStarted() {
    binding.srl.isRefreshing = true
  }
}

/*
 * Shows a WebView inside a swipe-refresh layout, loads the URL passed in the fragment arguments
 * through an injected manager, and offers to open each file the download manager reports as
 * finished. onCreate injects dependencies and fetches the DownloadManager, onCreateView binds the
 * views, and onViewCreated gives the WebView and the two loading callbacks to the manager.
 * onActivityCreated subscribes to finished download ids and shows a Snackbar for each. That
 * subscription is held in a CompositeDisposable, which is cleared on every re-subscription and
 * disposed in onDestroy.
 */
package com.quatefen.cabwebview.view

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quatefen.cabwebview.CabWebviewManager
import com.quatefen.cabwebview.R
import com.quatefen.cabwebview.dagger.component.DaggerWebViewFragmentComponent
import com.quatefen.cabwebview.dagger.component.HasActivityFragmentInterface
import com.quatefen.cabwebview.dagger.module.WebViewFragmentModule
import com.quatefen.cabwebview.receiver.DownloadManagerFinishSubject
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class CabWebViewFragment : Fragment() {

    companion object {
        /**
         * Argument key read in onViewCreated; if it is absent, null is passed on to the manager as
         * the URL.
         */
        val URL_KEY =
            "url to load"
        /**
         * Points at a page in the app's assets folder.
         */
        val NO_INTERNET_URL =
            "file:///android_asset/nointernet.html"
    }

    /**
     * clear() ends the current subscription but keeps the container usable, while dispose() in
     * onDestroy makes it refuse any later additions.
     */
    private val disposable = CompositeDisposable()

    @Inject
    lateinit var webviewManager: CabWebviewManager

    @Inject
    lateinit var downloadManagerFinishSubject: DownloadManagerFinishSubject

    private lateinit var downloadManager: DownloadManager

    /**
     * Set only in onCreateView, so canGoBack, goBack or the loading callbacks throw if they are
     * called before the view exists.
     */
    private lateinit var webview: WebView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Passed to the manager as a function reference, and together with loadingStarted it is the
     * only thing that moves the spinner.
     */
    internal fun loadingFinished() {
        swipeRefreshLayout.isRefreshing = false
    }

    internal fun loadingStarted() {
        swipeRefreshLayout.isRefreshing = true
    }

    /**
     * Lets the host activity send the back press to the page history before it leaves the screen.
     */
    fun canGoBack(): Boolean {
        return webview.canGoBack()
    }

    fun goBack() {
        webview.goBack()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // id is the finished download's id, used to look up both the file URI and its MIME type.
        // The Snackbar stays until dismissed or its action is tapped. This runs again when the view
        // is recreated, so the earlier subscription is ended first.
        disposable.clear()
        disposable.add(
            downloadManagerFinishSubject.finishedSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { id ->
                    // The view is gone while the fragment waits on the back stack.
                    val root = view ?: return@subscribe
                    Snackbar
                        .make(
                            root,
                            getString(R.string.download_finished),
                            Snackbar.LENGTH_INDEFINITE
                        )
                        .setAction(getString(R.string.open)) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            val uri = downloadManager.getUriForDownloadedFile(id)
                            intent.setDataAndType(uri, downloadManager.getMimeTypeForDownloadedFile(id))
                            // Gives the receiving app read access to the download's content URI;
                            // plain assignment replaces any other flags.
                            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                            try {
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                Timber.e(e)
                            }
                        }
                        .show()
                }
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the fields are ready for restored child
        // state; the cast throws if the host activity does not implement
        // HasActivityFragmentInterface.
        DaggerWebViewFragmentComponent.builder()
            .activityFragmentInterface((activity as HasActivityFragmentInterface).activityFragmentInterface)
            .webViewFragmentModule(WebViewFragmentModule(this))
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        // Needs an attached activity, because a null service makes the non-null cast throw.
        downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        val view = inflater.inflate(R.layout.fragment_webview, container, false)

        webview = view.findViewById(R.id.webview)
        swipeRefreshLayout = view.findViewById(R.id.refreshlayout)
        // Turns off the pull gesture, so only the loading callbacks show or hide the spinner.
        swipeRefreshLayout.isEnabled = false
        return view
    }

    override fun onDestroy() {
        // Disposed rather than cleared because the fragment is finished for good.
        disposable.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The finished callback comes before the started callback in this argument order.
        webviewManager.loadInWebView(
            webview,
            arguments?.getString(URL_KEY),
            null,
            null,
            ::loadingFinished,
            ::loadingStarted
        )
    }
}

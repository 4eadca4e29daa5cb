/*
 * Hosts the web view fragment and wires its dependencies in onCreate. It builds a per-activity
 * component on top of the application's WebViewComponent and injects this activity. It creates the
 * ActivityFragmentInterface the fragment reads through HasActivityFragmentInterface. It installs a
 * fragment factory that passes the intent's extras on as arguments. All of this happens before
 * super.onCreate, because restoring saved fragments happens inside that call. The layout's
 * fragment is then inflated in setContentView. Both need the factory and the interface already in
 * place.
 */
package com.quatefen.cabwebview.view

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import com.quatefen.cabwebview.CabWebviewManager
import com.quatefen.cabwebview.R
import com.quatefen.cabwebview.dagger.component.ActivityFragmentInterface
import com.quatefen.cabwebview.dagger.component.DaggerWebViewActivityComponent
import com.quatefen.cabwebview.dagger.component.HasActivityFragmentInterface
import com.quatefen.cabwebview.dagger.component.HasWebViewComponent
import com.quatefen.cabwebview.dagger.component.WebViewComponent
import com.quatefen.cabwebview.dagger.module.WebViewActivityModule
import com.quatefen.cabwebview.receiver.DownloadManagerFinishSubject
import javax.inject.Inject

/**
 * Shows the URL under [URL_KEY] in the CabWebViewFragment of activity_webview.
 */
class CabWebViewActivity : AppCompatActivity(), HasActivityFragmentInterface {

    companion object {
        // The intent's extras become the fragment's arguments, so both use one key
        val URL_KEY = CabWebViewFragment.URL_KEY
    }

    @Inject
    lateinit var webviewManager: CabWebviewManager

    @Inject
    lateinit var downloadManagerFinishSubject: DownloadManagerFinishSubject

    override lateinit var activityFragmentInterface: ActivityFragmentInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        val webViewComponent = (application as HasWebViewComponent).webviewComponent
        DaggerWebViewActivityComponent.builder()
            .webViewActivityModule(WebViewActivityModule(this))
            .webViewComponent(webViewComponent)
            .build()
            .inject(this)
        // Forwards every WebViewComponent member to the application's component, and supplies only
        // context and activity from this activity.
        activityFragmentInterface = object : ActivityFragmentInterface, WebViewComponent by webViewComponent {
            override fun context(): Context = this@CabWebViewActivity
            override fun activity(): AppCompatActivity = this@CabWebViewActivity
        }
        // The layout's fragment is created with this activity's extras as its arguments.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Every fragment this manager creates, restored ones included, gets the current
            // intent's extras; null extras leave the arguments null.
            override fun instantiate(classLoader: ClassLoader, className: String) =
                super.instantiate(classLoader, className).apply { arguments = intent.extras }
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
    }
}

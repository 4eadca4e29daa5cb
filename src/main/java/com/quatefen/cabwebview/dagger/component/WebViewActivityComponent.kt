/*
 * Per-activity Dagger component that exposes the activity, its qualified context and the web
 * view's shared objects, and injects CabWebViewActivity. CabWebViewActivity builds it from a
 * WebViewActivityModule plus the application's WebViewComponent.
 */
package com.quatefen.cabwebview.dagger.component

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.quatefen.android.annotations.dagger.qualifier.ActivityContext
import com.quatefen.android.annotations.dagger.scopes.PerActivity
import com.quatefen.cabcommon.CabUserAgent
import com.quatefen.cabwebview.client.WebFileChooserRelay
import com.quatefen.cabwebview.receiver.DownloadManagerFinishSubject
import com.quatefen.cabwebview.view.CabWebViewActivity

@PerActivity
interface WebViewActivityComponent {
    fun activity(): AppCompatActivity

    /**
     * Qualified, so this binding stays separate from any unqualified Context.
     */
    @ActivityContext
    fun activityContext(): Context

    fun downloadManagerFinishSubject(): DownloadManagerFinishSubject
    fun userAgent(): CabUserAgent
    fun webFileChooserRelay(): WebFileChooserRelay

    fun inject(cabWebViewActivity: CabWebViewActivity)
}

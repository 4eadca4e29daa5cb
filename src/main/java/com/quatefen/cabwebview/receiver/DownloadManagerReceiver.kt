/*
 * Broadcast receiver that injects itself from the application's WebViewComponent on every
 * broadcast. It forwards the ids of completed downloads into the shared finish subject.
 */
package com.quatefen.cabwebview.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.quatefen.cabwebview.dagger.component.HasWebViewComponent
import javax.inject.Inject

class DownloadManagerReceiver : BroadcastReceiver() {

    @Inject
    lateinit var downloadManagerFinishSubject: DownloadManagerFinishSubject

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as HasWebViewComponent).webviewComponent.inject(this)
        if (intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
            // A missing extra yields -1, which is still emitted.
            downloadManagerFinishSubject.finishedSubject.onNext(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1))
        }
    }
}

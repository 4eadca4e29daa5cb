/*
 * Turns web-client events into view actions for one activity. Each file-chooser request first asks
 * for storage-read permission, then opens the attachment sheet or answers with no files; each
 * finished download id is shown as a snackbar on the main thread. Both subscriptions live in the
 * activity-scoped composite disposable, and view calls are dropped while no view is attached.
 */
package com.quatefen.kundenzone.ui.main

import timber.log.Timber
import android.Manifest
import android.net.Uri
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quatefen.android.annotations.dagger.qualifier.ActivityDisposable
import com.quatefen.android.annotations.dagger.scopes.PerActivity
import com.quatefen.cabwebview.client.CabWebViewClient
import com.quatefen.cabwebview.client.WebFileChooserRelay
import com.quatefen.cabwebview.receiver.DownloadManagerFinishSubject
import com.quatefen.kundenzone.ui.base.viewmodel.BaseViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

@PerActivity
class MainViewModel @Inject constructor(
  @ActivityDisposable private val disposable: CompositeDisposable,
  private val webFileChooserRelay: WebFileChooserRelay,
  private val rxPermissions: RxPermissions,
  downloadManagerFinishSubject: DownloadManagerFinishSubject,
  cabWebViewClient: CabWebViewClient
) : BaseViewModel<MainMvvm.View>(), MainMvvm.ViewModel {

  private fun onError(throwable: Throwable) {
    Timber.e(throwable)
  }

  private fun openFileChooser(isGranted: Boolean) {
    // Denied permission or a detached view still sends an empty selection, so the web chooser gets
    // an answer.
    if (isGranted && view != null) {
      view?.openBottomSheet()
    } else {
      onFilesSelected(arrayOf())
    }
  }

  private fun showSnackbar(downloadId: Long) {
    view?.showSnackbar(downloadId)
  }

  override fun onFilesSelected(uris: Array<Uri>) {
    webFileChooserRelay.fileSelected.accept(uris)
  }

  /**
   * Pull-to-refresh reloads the page through the view and does nothing while detached.
   */
  override val refreshListener: SwipeRefreshLayout.OnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
    view?.reloadWebView()
  }

  init {
    // flatMap starts one permission request per chooser event and passes its granted flag on.
    webFileChooserRelay.showFileChooser
      .flatMap { rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE) }
      .subscribe(this::openFileChooser, this::onError)
      .also {
        disposable.add(it)
      }

    downloadManagerFinishSubject.finishedSubject
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(this::showSnackbar, this::onError)
      .also {
        disposable.add(it)
      }
  }

}

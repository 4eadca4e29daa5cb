/*
 * Contract for the main screen: the view model asks the view to open the attachment sheet, reload
 * the page or show a finished download, while the view reports chosen files and wires
 * refreshListener to pull-to-refresh.
 */
package com.quatefen.kundenzone.ui.main

import android.net.Uri
import androidx.databinding.Observable
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quatefen.kundenzone.ui.base.view.MvvmView
import com.quatefen.kundenzone.ui.base.viewmodel.MvvmViewModel

interface MainMvvm {
  interface View : MvvmView {
    fun openBottomSheet()
    fun reloadWebView()
    fun showSnackbar(downloadId: Long)
  }

  interface ViewModel : MvvmViewModel<View> {
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)
    val refreshListener: SwipeRefreshLayout.OnRefreshListener
    fun onFilesSelected(uris: Array<Uri>)
  }
}

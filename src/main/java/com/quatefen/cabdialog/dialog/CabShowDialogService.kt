/*
 * Shows CabDialogFragment through the activity's fragment manager, tagged with the fragment's
 * class name. Both methods build it with newInstance, and one also attaches a click callback.
 */
package com.quatefen.cabdialog.dialog

import androidx.fragment.app.FragmentManager

import com.quatefen.android.annotations.dagger.qualifier.ActivityFragmentManager
import com.quatefen.cabcommon.CabDialog

import javax.inject.Inject

class CabShowDialogService @Inject constructor(@ActivityFragmentManager private val fragmentManager: FragmentManager) {
    fun showDialog(cabDialog: CabDialog, cancelable: Boolean = true) {
        CabDialogFragment.newInstance(cabDialog, cancelable)
            .show(fragmentManager, CabDialogFragment::class.java.simpleName)
    }

    fun showDialogWithCallback(
        cabDialog: CabDialog,
        cancelable: Boolean = true,
        buttonClickCallback: CabDialogFragment.ButtonClickCallback
    ) {
        // The callback is set before show, so the fragment's onPause reports the tapped action to
        // it instead of to the shared relay.
        CabDialogFragment.newInstance(cabDialog, cancelable).apply {
            this.buttonClickCallback = buttonClickCallback
        }.show(fragmentManager, CabDialogFragment::class.java.simpleName)
    }
}

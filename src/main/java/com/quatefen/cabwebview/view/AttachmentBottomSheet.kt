/*
 * Bottom sheet offering a document picker and the image gallery; tapping either one launches that
 * picker and closes the sheet. Only a user cancel, such as a back press or an outside tap, reaches
 * callback.cancel.
 */
package com.quatefen.cabwebview.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quatefen.cabwebview.R

/**
 * Offers documents or the gallery. The picker is started from the activity with request code
 * [REQUEST_CODE], so the result reaches the activity's onActivityResult.
 */
class AttachmentBottomSheet(private val callback: AttachmentBottomSheetCallback) : BottomSheetDialogFragment() {

    companion object {
        const val REQUEST_CODE = 3131
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.bottom_sheet_attachment, container, false)
        view.findViewById<View>(R.id.iv_docs).setOnClickListener {
            // Accepts any MIME type, limited to content that can be opened as a stream.
            pick(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE))
        }
        view.findViewById<View>(R.id.iv_gallery).setOnClickListener {
            pick(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
        }
        return view
    }

    private fun pick(intent: Intent) {
        requireActivity().startActivityForResult(intent, REQUEST_CODE)
        // dismiss does not call onCancel, so choosing a picker never reports a cancel to the
        // callback.
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback.cancel()
    }
}

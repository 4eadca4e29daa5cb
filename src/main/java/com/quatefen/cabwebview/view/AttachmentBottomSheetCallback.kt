package com.quatefen.cabwebview.view

interface AttachmentBottomSheetCallback {
    /**
     * The sheet was dismissed without choosing a picker.
     */
    fun cancel()
}

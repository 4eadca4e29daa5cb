/*
 * Pairs the stream that asks for a file picker with the stream that returns the picked files.
 */
package com.quatefen.cabwebview.client

import android.net.Uri

import com.jakewharton.rxrelay3.PublishRelay

data class WebFileChooserRelay(
    val showFileChooser: PublishRelay<Unit>,
    val fileSelected: PublishRelay<Array<Uri>>
)

/*
 * Holds the JSON UTF-8 media type that the POST button action sends its body as.
 */
package com.quatefen.cabdialog

import okhttp3.MediaType.Companion.toMediaType

/**
 * Consistent Constants
 */
class CabDialogValues {
    companion object {
        val CAB_MEDIA_TYPE = "application/json;charset=UTF-8".toMediaType()
    }
}

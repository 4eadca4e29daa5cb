/*
 * Moshi adapter that turns each parsed CabDialogJson into a sanitized CabDialog and maps a null
 * dialog to null.
 */
package com.quatefen.cabcommon

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class CabDialogSanitizingAdapter {

    @FromJson fun fromJsonString(cabDialogJson: CabDialogJson?): CabDialog? {
        return cabDialogJson?.let { sanitizeDialog(it) }
    }

    @ToJson fun toJson(cabDialog: CabDialog): CabDialogJson {
        TODO("never going back")
    }
}

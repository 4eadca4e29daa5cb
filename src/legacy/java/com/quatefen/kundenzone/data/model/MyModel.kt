/*
 * An empty model made Parcelable through PaperParcel's generated code.
 */
package com.quatefen.kundenzone.data.model

import android.os.Parcelable
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
class MyModel : PaperParcelable {
    companion object {
        /**
         * Android reads CREATOR as a static field, which JvmField exposes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MyModel> = PaperParcelMyModel.CREATOR
    }
}

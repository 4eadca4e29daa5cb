/*
 * Moshi adapter that reads a dialog in whichever form it arrives and sanitizes what it parses into
 * a CabDialog. An object goes through the delegated default adapter for CabDialogJson. A string's
 * content is parsed again as JSON by an adapter built from the same Moshi instance. An empty
 * string or a JSON null yields null.
 */
package com.quatefen.cabcommon

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson

class MultipleFormatsCabDialogSanitizingAdapter(val moshi: Moshi) {

    private val cabDialogJsonAdapter = moshi.adapter<CabDialogJson>(CabDialogJson::class.java)

    // The dialog may arrive as a JSON object, as a JSON-encoded string or as null
    @FromJson fun fromJson(
        reader: JsonReader,
        defaultAdapter: JsonAdapter<CabDialogJson>
    ): CabDialog? {

        // Any other token, such as an array or a number, reaches error and throws
        // IllegalStateException.
        when (reader.peek()) {
            JsonReader.Token.BEGIN_OBJECT -> {
                val cabDialogJson = defaultAdapter.fromJson(reader)
                return cabDialogJson?.let { sanitizeDialog(it) }
            }
            JsonReader.Token.STRING -> {
                val jsonAsString = reader.nextString() ?: return null
                if (jsonAsString == "") return null // No Cab dialog here

                val cabDialogJson = cabDialogJsonAdapter.fromJson(jsonAsString)
                return cabDialogJson?.let { sanitizeDialog(it) }
            }
            JsonReader.Token.NULL -> {
                // Consumes the null token so the reader advances, then returns null.
                return reader.nextNull<CabDialog?>()
            }
            else -> error("This should never happen!")
        }
   }

    @ToJson fun toJson(jsonWriter: JsonWriter, cabDialog: CabDialog, defaultAdapter: JsonAdapter<CabDialogJson>){
        TODO("never going back")
    }
}

/*
 * Writes each JLogger log call as one line appended to a per-day text file in the app's external
 * Documents directory. Both log overloads format the entry with formatMessage and pass it to
 * appendTxtToFile, which opens the file in append mode. The file is resolved anew on every write
 * through the loggingDir, filename and file getters, which create the directory and file when
 * missing, so entries move to a new file once the date changes. Write failures are caught and
 * reported through Timber, and that entry is then lost.
 */
package com.quatefen.kundenzone.util

import android.content.Context
import android.os.Environment
import com.quatefen.cabcommon.logging.JLogger
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FileLogger(val context: Context) : JLogger.Logger {

    private val logDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    private val fileNameDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    override fun log(tag: String, lvl: JLogger.LogLevel, message: String, vararg args: Any) {
        Timber.d("write log to File")

        appendTxtToFile(formatMessage(tag, lvl, message))

        Timber.d("write log to File done")
    }

    override fun log(tag: String, lvl: JLogger.LogLevel, t: Throwable, message: String?, vararg args: Any) {
        Timber.d("write log to File")

        appendTxtToFile(formatMessage(tag, lvl, message, t))

        Timber.d("write log to File done")
    }

    /**
     * The writer is closed in finally so the stream is released even if appending fails; an
     * exception while opening the file skips the write altogether.
     */
    private fun appendTxtToFile(s: String) {
        try {
            val fOut = FileOutputStream(file, true)
            val myOutWriter = OutputStreamWriter(fOut)
            try {
                myOutWriter.append(s).appendLine()
            } catch (ex: Exception) {
                Timber.e(ex)
            } finally {
                myOutWriter.close()
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Builds "<timestamp> <level text>/<tag>: <message>", writing a null message as empty; a
     * throwable adds a line break, three spaces and its full stack trace.
     */
    private fun formatMessage(tag: String, lvl: JLogger.LogLevel, message: String?, t: Throwable? = null): String {
        return StringBuilder().apply {
            append(logDateFormat.format(calendar.time))
            append(" ")
            append(lvl.asText)
            append("/")
            append(tag)
            append(": ")
            append(message ?: "")
            if (t != null) {
                append("\n   ${extractStackTrace(t)}")
            }
        }.toString()
    }

    private val calendar: Calendar
        get() = Calendar.getInstance()

    private val file: File
        get() {
            val file = File(loggingDir, filename)
            if (!file.exists()) {
                try {
                    Timber.i("Creating log file: $file")
                    file.createNewFile()
                } catch (ex: Exception) {
                    Timber.e(ex)
                }

            }
            return file
        }

    private val filename: String
        get() = "kundenzone-" + fileNameDateFormat.format(Calendar.getInstance().time) + ".log"

    private val loggingDir: File
        get() {
            val path = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.path
            if (path == null) {
                Timber.w("+++ DIR path == null")
            }
            val dir = File(path.toString())
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }

}

/**
 * Returns what printStackTrace would print, including any causes, as one string.
 */
fun extractStackTrace(t: Throwable): String {
    val writer = StringWriter()
    t.printStackTrace(PrintWriter(writer))
    return writer.toString()
}

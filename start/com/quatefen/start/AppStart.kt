package com.quatefen.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.quatefen.stubs.StandInServers
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start: Robolectric is the host. It creates KundenzoneApp from the manifest, launches the manifest's launcher
 * activity and follows each screen the app opens, with the stand-in backends on 127.0.0.1. The host's part is
 * answering a runtime permission prompt (allow) and letting the main looper and time run; the person's part is a
 * tap on a dialog's first button. A PNG of each screen.
 * Run: mvn -q test -Dtest=AppStart   (PNGs in target/screens/)
 */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStart {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backends() {
            System.setProperty("kundenzone.backend", StandInServers.start())
        }
    }

    private val dir = File(System.getProperty("kundenzone.screens.dir", "target/screens")).apply { mkdirs() }
    private var screens = 0

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null && screens < 10) {
            val name = intent.component?.className
            if (name == null) { println("leaves the app: $intent"); break }
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(name) as Class<out Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            intent = waitForNextScreen(activity)
        }
    }

    /** Runs the app until it starts another activity or has been idle for a while; answers prompts on the way. */
    private fun waitForNextScreen(activity: Activity): Intent? {
        val shadow = shadowOf(activity)
        var snapped = false
        var shownDialog: Dialog? = null
        var answered: Any? = null
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadow.lastRequestedPermission?.takeIf { it !== answered }?.let { request ->
                answered = request
                shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size))
                println("permission: ${request.requestedPermissions.joinToString()} allowed")
            }
            generateSequence { shadow.nextStartedActivity }
                .firstOrNull { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }?.let {
                    if (!snapped) snap(activity)
                    return it
                }
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog != null && dialog.isShowing && dialog !== shownDialog) {
                shownDialog = dialog
                if (!snapped) snap(activity).also { snapped = true }
                snap(activity.javaClass.simpleName + "-dialog", dialog.window!!.decorView)
                dialog.findViewById<ViewGroup>(com.quatefen.cabdialog.R.id.button_container)?.getChildAt(0)?.let {
                    println("tap: ${(it as TextView).text}")
                    it.performClick()
                }
            }
            Thread.sleep(100)
        }
        if (!snapped) snap(activity)
        return null
    }

    private fun snap(activity: Activity) {
        val web = activity.window.decorView.findViewById<WebView>(com.quatefen.kundenzone.R.id.webview)
        snap(activity.javaClass.simpleName + (web?.let { " (web view: ${shadowOf(it).lastLoadedUrl})" } ?: ""),
            activity.window.decorView)
    }

    private fun snap(name: String, root: View) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(dir, "${++screens}-${name.substringBefore(' ')}.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen $screens: $name -> ${png.path}")
    }
}

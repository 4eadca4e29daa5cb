package com.quatefen.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.quatefen.stubs.StandInServers
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start: Robolectric is the host. It creates KundenzoneApp from the manifest, launches the manifest's launcher
 * activity and follows each screen the app opens, with the stand-in backends on 127.0.0.1. The host's part is
 * answering a runtime permission prompt (allow) and letting the main looper and time run; a PNG of each screen.
 * Run: mvn -q test -Dtest=AppStart   (PNGs in target/screens/)
 */
@RunWith(RobolectricTestRunner::class)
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
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            intent = waitForNextScreen(activity)
        }
    }

    /** Runs the app until it starts another activity, shows a dialog or has been idle for a while. */
    private fun waitForNextScreen(activity: Activity): Intent? {
        val shadow = shadowOf(activity)
        var shownDialog: Dialog? = null
        var answered: Any? = null
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadow.lastRequestedPermission?.takeIf { it !== answered }?.let { request ->
                answered = request
                shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size))
                println("permission: ${request.requestedPermissions.joinToString()} allowed")
            }
            shadow.nextStartedActivity?.let {
                snap(activity.javaClass.simpleName, activity.window.decorView)
                return it
            }
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog != null && dialog.isShowing && dialog !== shownDialog) {
                shownDialog = dialog
                snap(activity.javaClass.simpleName, activity.window.decorView)
                snap(activity.javaClass.simpleName + "-dialog", dialog.window!!.decorView)
            }
            Thread.sleep(100)
        }
        if (shownDialog == null) snap(activity.javaClass.simpleName, activity.window.decorView)
        return null
    }

    private fun snap(name: String, root: View) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(dir, "${++screens}-$name.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen ${screens}: $name -> ${png.path}")
    }
}

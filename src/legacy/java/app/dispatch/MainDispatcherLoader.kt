/*
 * Builds the main-thread dispatcher once, when this file is first loaded, by passing an
 * asynchronous main-looper handler to HandlerContext. createHandler chooses how that handler is
 * made, depending on the SDK level.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

@JvmField
val MAIN_DISPATCHER: MainDispatcherBase? =
    try {
        HandlerContext(
            Looper.getMainLooper()
                .createHandler(
                    async = true
                )
        )
    } catch (exception: Throwable) {
        // Any failure, including a reflection error raised inside createHandler, leaves the
        // dispatcher null.
        null
    }

// Creates an asynchronous handler through the platform API or its hidden constructor where available
fun Looper.createHandler(
    async: Boolean
): Handler =
    if (!async)
        Handler(
            this
        )
    else {
        when {
            // From API 28 the public createAsync factory exists, and it is reached here through
            // reflection.
            Build.VERSION.SDK_INT >= 28 ->
                Handler::class.java
                    .getDeclaredMethod(
                        "createAsync",
                        Looper::class.java
                    )
                    .invoke(
                        null,
                        this
                    ) as Handler
            else ->
                try {
                    // Below API 28, the hidden constructor that takes an async flag is tried
                    // instead.
                    Handler::class.java
                        .getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.java
                        )
                        .newInstance(
                            this,
                            null,
                            true
                        )
                } catch (nsme: NoSuchMethodException) {
                    // Without that constructor, the result is an ordinary synchronous handler.
                    Handler(
                        this
                    )
                }
        }
    }

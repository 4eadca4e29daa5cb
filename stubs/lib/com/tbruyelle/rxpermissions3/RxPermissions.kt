// Stand-in for com.github.tbruyelle:rxpermissions 0.12 (RxPermissions, not served by any registry): the members the app calls.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.atomic.AtomicInteger

class RxPermissions(private val activity: FragmentActivity) {

    /** Asks for the permissions at subscription; emits true only if all of them are granted. */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        if (permissions.all { isGranted(it) }) {
            emitter.onNext(true)
            emitter.onComplete()
            return@create
        }
        val key = "rxpermissions_" + requestKeys.incrementAndGet()
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // Asks through the activity's ActivityResultRegistry under a fresh key, whereas
        // RxPermissions asks from a headless fragment it adds to the activity.
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { results ->
            launcher.unregister()
            emitter.onNext(permissions.all { results[it] == true })
            emitter.onComplete()
        }
        emitter.setCancellable { launcher.unregister() }
        launcher.launch(arrayOf(*permissions))
    }

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    private companion object {
        val requestKeys = AtomicInteger()
    }
}

/*
 * Asks the user through an in-app dialog whether a speedtest may run, then requests location and
 * phone-state permissions and records the outcome. The result is stored in
 * prefRepo.speedtestAllowed and mirrored by registering or deregistering ScreenUpdateReceiver with
 * the application context. splashscreenRequest is the entry point: on the first request it goes
 * through requestSpeedtestService, and afterwards it only re-checks the stored flag against the
 * current READ_PHONE_STATE grant. Permission subscriptions are added to the activity-scoped
 * CompositeDisposable, so disposing it drops any pending result.
 */
package com.quatefen.kundenzone.manager

import android.Manifest
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.quatefen.android.annotations.dagger.qualifier.ActivityDisposable
import com.quatefen.android.annotations.dagger.qualifier.ApplicationContext
import com.quatefen.android.annotations.dagger.scopes.PerActivity
import com.quatefen.cabcommon.CabDialog
import com.quatefen.cabcommon.CabDialogButton
import com.quatefen.cabcommon.CabDialogButtonAction
import com.quatefen.cabcommon.CabDialogButtonActionCloseDialog
import com.quatefen.cabcommon.CabDialogButtonActionOpenUrlInternal
import com.quatefen.cabdialog.dialog.CabDialogFragment
import com.quatefen.cabdialog.dialog.CabShowDialogService
import com.quatefen.kundenzone.R
import com.quatefen.kundenzone.data.local.PrefRepo
import com.quatefen.speedtest.receiver.ScreenUpdateReceiver
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

@PerActivity
class SpeedtestPermissionManager(
    private val rxPermissions: RxPermissions,
    private val prefRepo: PrefRepo,
    @ActivityDisposable private val disposable: CompositeDisposable,
    @ApplicationContext private val context: Context,
    private val cabShowDialogService: CabShowDialogService,
    private val resources: Resources
) {

    /**
     * Shows a two-button dialog whose OK button carries an internal URL action tagged with
     * CUSTOM_PERMISSION_DIALOG. allowed gets true only when READ_PHONE_STATE is granted after the
     * request. The cancel button, any other URL, or a failed request all give false.
     */
    fun requestSpeedtestService(allowed: (Boolean) -> Unit) {
        cabShowDialogService.showDialogWithCallback(
            CabDialog(
                title = resources.getString(R.string.permission_title_speedtest),
                content = resources.getString(R.string.permission_content_speedtest),
                buttons = listOf(
                    CabDialogButton("OK", CabDialogButtonActionOpenUrlInternal(CUSTOM_PERMISSION_DIALOG)),
                    CabDialogButton("Abbrechen", CabDialogButtonActionCloseDialog))
            ),
            false,
            object : CabDialogFragment.ButtonClickCallback {
                override fun onButtonClicked(action: CabDialogButtonAction) {
                    // Handle the click with a short delay on the current looper
                    val handler = Handler(Looper.myLooper()!!)
                    // The !! on Looper.myLooper() throws if the click arrives on a thread without
                    // a Looper. The decision then runs 500 ms after the click, on that same
                    // looper.
                    handler.postDelayed({
                        when (action) {
                            is CabDialogButtonActionOpenUrlInternal ->
                                if (action.url == CUSTOM_PERMISSION_DIALOG) {
                                    // The Q-and-above branch and the older-version branch issue
                                    // the same request and handle the result in the same way.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        // The emitted value is ignored. Only READ_PHONE_STATE
                                        // decides the outcome, so denied location permissions
                                        // still lead to true if phone state is granted.
                                        rxPermissions.request(
                                            Manifest.permission.ACCESS_FINE_LOCATION,
                                            Manifest.permission.ACCESS_COARSE_LOCATION,
                                            Manifest.permission.READ_PHONE_STATE
                                        ).subscribe(
                                            {
                                                // Example: fine location denied and phone state
                                                // granted registers the receiver, stores true and
                                                // passes true.
                                                rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE).let { isGranted ->
                                                    if (isGranted) {
                                                        ScreenUpdateReceiver.register(context)
                                                        prefRepo.speedtestAllowed = true
                                                    } else {
                                                        ScreenUpdateReceiver.deregister(context)
                                                        prefRepo.speedtestAllowed = false
                                                    }
                                                    // allowed runs after the preference and the receiver
                                                    // are updated, so the caller already sees the stored
                                                    // decision.
                                                    allowed(isGranted)
                                                }
                                            },
                                            {
                                                // A request error is treated like a denial: the
                                                // receiver is removed and false is stored and
                                                // reported.
                                                ScreenUpdateReceiver.deregister(context)
                                                prefRepo.speedtestAllowed = false
                                                allowed(false)
                                            }
                                        ).addTo(disposable)
                                    } else {
                                        rxPermissions.request(
                                            Manifest.permission.ACCESS_FINE_LOCATION,
                                            Manifest.permission.ACCESS_COARSE_LOCATION,
                                            Manifest.permission.READ_PHONE_STATE
                                        ).subscribe(
                                            {
                                                // Same rule as the branch above: READ_PHONE_STATE
                                                // alone decides.
                                                rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE).let { isGranted ->
                                                    if (isGranted) {
                                                        ScreenUpdateReceiver.register(context)
                                                        prefRepo.speedtestAllowed = true
                                                    } else {
                                                        ScreenUpdateReceiver.deregister(context)
                                                        prefRepo.speedtestAllowed = false
                                                    }
                                                    allowed(isGranted)
                                                }
                                            },
                                            {
                                                ScreenUpdateReceiver.deregister(context)
                                                prefRepo.speedtestAllowed = false
                                                allowed(false)
                                            }
                                        ).addTo(disposable)
                                    }
                                } else {
                                    // An internal URL other than CUSTOM_PERMISSION_DIALOG counts
                                    // as a refusal, without asking for any permission.
                                    allowed(false)
                                }

                            else -> allowed(false)
                        }
                    }, 500)
                }
            }
        )
    }

    /**
     * callback runs only after the first-request path has reported an answer, or right away on
     * later launches.
     */
    fun splashscreenRequest(callback: () -> Unit) {
        if (prefRepo.firstSpeedtestPermissionRequest) {
            requestSpeedtestService {
                // The first-request flag is cleared inside the answer callback. It stays set until
                // requestSpeedtestService reports a result, whether true or false.
                prefRepo.firstSpeedtestPermissionRequest = false
                callback()
            }
        } else {
            // On later launches no dialog is shown. The stored choice is reconciled with the
            // current grant, and then callback runs synchronously.
            canStartSpeedtestService()
            callback()
        }
    }

    /**
     * Both conditions must hold. If READ_PHONE_STATE was revoked outside the app, the stored true
     * is reset to false and the receiver is deregistered, so the speedtest stays off until the
     * user is asked again.
     */
    private fun canStartSpeedtestService() {
        if (rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE) && prefRepo.speedtestAllowed) {
            ScreenUpdateReceiver.register(context)
        } else {
            prefRepo.speedtestAllowed = false
            ScreenUpdateReceiver.deregister(context)
        }
    }
}

/**
 * The same string labels the OK button's action and is compared against action.url to recognise
 * that button's click.
 */
private const val CUSTOM_PERMISSION_DIALOG = "url:allow.speedtest"

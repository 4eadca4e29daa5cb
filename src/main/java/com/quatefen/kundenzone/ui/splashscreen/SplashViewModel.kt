/*
 * Drives the splash screen: on each resume it sends the startup request together with push
 * registration. Based on the startup result, it moves to MainActivity, shows a server-sent dialog,
 * or shows a retry dialog. Dialog button clicks arrive through CabDialogFragment.clickRelay,
 * subscribed in attachView, and route back here: a retry button re-runs the startup request and a
 * close-dialog button leads to MainActivity. Success paths are wrapped in lambdas and handed to
 * speedtestPermissionManager.splashscreenRequest instead of being run directly. All subscriptions
 * go into the activity-scoped disposable.
 */
package com.quatefen.kundenzone.ui.splashscreen

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import com.quatefen.android.annotations.dagger.qualifier.ActivityDisposable
import com.quatefen.android.annotations.dagger.scopes.PerActivity
import com.quatefen.cabcommon.CabDialog
import com.quatefen.cabcommon.CabDialogButton
import com.quatefen.cabcommon.CabDialogButtonAction
import com.quatefen.cabcommon.CabDialogButtonActionCloseApplication
import com.quatefen.cabcommon.CabDialogButtonActionCloseDialog
import com.quatefen.cabcommon.CabDialogButtonActionGoToAppStore
import com.quatefen.cabcommon.CabDialogButtonActionMakesNoSense
import com.quatefen.cabcommon.CabDialogButtonActionOpenUrlExternal
import com.quatefen.cabcommon.CabDialogButtonActionOpenUrlInternal
import com.quatefen.cabcommon.CabDialogButtonActionPost
import com.quatefen.cabcommon.CabDialogButtonActionRestartApplication
import com.quatefen.cabcommon.CabDialogButtonDontShowAgain
import com.quatefen.cabcommon.CabDialogButtonNextDialog
import com.quatefen.cabdialog.dialog.CabDialogFragment
import com.quatefen.cabdialog.dialog.CabShowDialogService
import com.quatefen.cabstartup.CabStartupError
import com.quatefen.cabstartup.CabStartupNeedAppUpdate
import com.quatefen.cabstartup.CabStartupNotReachable
import com.quatefen.cabstartup.CabStartupResult
import com.quatefen.cabstartup.CabStartupService
import com.quatefen.cabstartup.CabStartupSuccessful
import com.quatefen.cabstartup.CabStartupSuccessfulWithDialog
import com.quatefen.kundenzone.BuildConfig
import com.quatefen.kundenzone.R
import com.quatefen.kundenzone.data.local.PrefRepo
import com.quatefen.kundenzone.manager.SpeedtestPermissionManager
import com.quatefen.kundenzone.ui.base.navigator.Navigator
import com.quatefen.kundenzone.ui.base.viewmodel.BaseViewModel
import com.quatefen.kundenzone.ui.main.MainActivity
import com.quatefen.kundenzone.util.PushManager
import com.quatefen.kundenzone.util.PushRegistrationStatus
import timber.log.Timber
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers

@PerActivity
class SplashViewModel constructor(private val speedtestPermissionManager: SpeedtestPermissionManager,
                                  private val cabStartupService: CabStartupService,
                                  private val dialogService: CabShowDialogService,
                                  private val pushManager: PushManager,
                                  private val navigator: Navigator,
                                  private val prefRepo: PrefRepo,
                                  private val res: Resources,
                                  @ActivityDisposable private val disposable: CompositeDisposable) : BaseViewModel<SplashMvvm.View>(), SplashMvvm.ViewModel {

    /**
     * The subscription goes into the activity disposable, so it is cleared together with it.
     * Clicks are observed on the main thread because the handlers navigate and show dialogs.
     */
    override fun attachView(view: SplashMvvm.View, savedInstanceState: Bundle?) {
        super.attachView(view, savedInstanceState)

        val dialogSubscription = CabDialogFragment.clickRelay
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onDialogButtonClick, ::onError)
        dialogSubscription.addTo(disposable)
    }

    /**
     * Only two actions change the flow. CloseDialog continues to MainActivity through the same
     * splashscreenRequest step as a plain success. OpenUrlInternal with the retry URL resends the
     * startup, and an internal URL unknown to fromUrl is ignored. The remaining listed actions are
     * only logged here.
     */
    private fun onDialogButtonClick(action: CabDialogButtonAction) {
        when (action) {
            is CabDialogButtonActionCloseDialog -> speedtestPermissionManager.splashscreenRequest {
                navigator.finishActivity()
                navigator.startActivity(MainActivity::class.java)
            }
            is CabDialogButtonActionOpenUrlInternal -> {
                SplashScreenDialogUrls.fromUrl(action.url)?.let {
                    when (it) {
                        SplashScreenDialogUrls.DIALOG_RETRY -> sendStartupAndRegisterPush()
                    }
                }
            }
            is CabDialogButtonActionCloseApplication,
            is CabDialogButtonActionRestartApplication,
            is CabDialogButtonDontShowAgain,
            is CabDialogButtonActionGoToAppStore,
            is CabDialogButtonActionPost,
            is CabDialogButtonActionOpenUrlExternal,
            is CabDialogButtonActionMakesNoSense,
            is CabDialogButtonNextDialog -> Timber.i("Dialog Button clicked: $action")
        }
    }

    private fun onError(error: Throwable) {
        Timber.e(error)
    }

    /**
     * Each branch either yields a lambda to run later or returns early. In the success branches,
     * the outer braces form a block whose value is the inner lambda, so nothing inside runs until
     * splashscreenRequest invokes it.
     */
    private fun onStartupSuccess(result: CabStartupResult) {
        val action = when (result) {
            is CabStartupSuccessful -> {
                {
                    // Here the saved URL comes from the raw response's ulr field, while the dialog
                    // case below saves result.url.
                    prefRepo.startUpUrl = result.rawResponseJson.ulr
                    navigator.finishActivity()
                    navigator.startActivity(MainActivity::class.java)
                }
            }
            is CabStartupSuccessfulWithDialog -> {
                {
                    prefRepo.startUpUrl = result.url
                    // The dialog keeps the user on the splash screen. If it offers a close-dialog
                    // button, clicking it goes to MainActivity through onDialogButtonClick.
                    dialogService.showDialog(result.cabDialog, false)
                }
            }
            is CabStartupNeedAppUpdate -> {
                // TODO: What to do?
                return
            }
            is CabStartupError -> {
                showNoInternetDialog()
                // Error and unreachable results show the same dialog, whose retry button calls
                // sendStartupAndRegisterPush again.
                return
            }
            is CabStartupNotReachable -> {
                showNoInternetDialog()
                return
            }
            else -> return
        }
        // Reached only for the two success results, since every other branch returns first.
        speedtestPermissionManager.splashscreenRequest(action)
    }

    /**
     * Called from onResume and from the retry button, so each resume or retry starts a fresh pair
     * of requests. They run on the io scheduler, with the outcome handled on the main thread.
     */
    @SuppressLint("CheckResult")
    private fun sendStartupAndRegisterPush() {
        // zip waits for both Singles and passes on only the startup result, discarding the push
        // status. If either one fails, the retry dialog shows.
        Single
                .zip(cabStartupService.sendStartup(), pushManager.registerPush(),
                        BiFunction { result: CabStartupResult, _: PushRegistrationStatus -> result })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onStartupSuccess) { onError(it); showNoInternetDialog() }.addTo(disposable)
    }

    /**
     * Builds a two-button dialog. The retry button carries DIALOG_RETRY's URL, which
     * onDialogButtonClick maps back to sendStartupAndRegisterPush, and the close button carries
     * CabDialogButtonActionCloseApplication.
     */
    private fun showNoInternetDialog() {
        dialogService.showDialog(
                CabDialog(res.getString(R.string.title_no_internet),
                        res.getString(R.string.content_no_internet),
                        listOf(CabDialogButton(res.getString(R.string.try_again),
                                CabDialogButtonActionOpenUrlInternal(SplashScreenDialogUrls.DIALOG_RETRY.url)),
                                CabDialogButton(res.getString(R.string.close_app),
                                        CabDialogButtonActionCloseApplication))),
                false
        )
    }

    /**
     * Taken from the build configuration, not from the startup response.
     */
    override val versionText: String
        get() = BuildConfig.VERSION_NAME

    /**
     * Runs on every resume, including when returning from the background, so the startup request
     * and push registration are sent again each time.
     */
    @SuppressLint("CheckResult")
    override fun onResume() {
        sendStartupAndRegisterPush()
    }
}

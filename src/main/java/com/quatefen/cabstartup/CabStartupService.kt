/*
 * Builds the startup request from the injected OS version, app name and app version, sends it on
 * the IO scheduler and maps the reply to one CabStartupResult subclass. A dialog with forcedUpdate
 * true becomes CabStartupNeedAppUpdate, any other dialog becomes CabStartupSuccessfulWithDialog,
 * and a reply with no dialog becomes CabStartupSuccessful. Errors in the stream are emitted as
 * CabStartupError rather than failing the Single.
 */
package com.quatefen.cabstartup

import com.quatefen.android.annotations.dagger.scopes.PerApplication
import com.quatefen.cabcommon.AndroidVersion
import com.quatefen.cabcommon.AppNameForCab
import com.quatefen.cabcommon.AppVersionName
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

@PerApplication
class CabStartupService(
        private val cabStartupApi: CabStartupApi,
        private val androidVersion: AndroidVersion,
        private val appNameForCab: AppNameForCab,
        private val appVersionName: AppVersionName) {

    fun sendStartup(): Single<CabStartupResult> {

        val sendStartupCall: Single<CabStartupResponseJson> = cabStartupApi.sendStartup(
                CabStartupPostBody(
                        os_version = androidVersion.value,
                        application_name = appNameForCab.value,
                        hybrid_app_version = appVersionName.value))

        return sendStartupCall.subscribeOn(Schedulers.io())
                .map {
                    // A null forcedUpdate counts as false; e.g. a reply with no dialog and
                    // forcedUpdate true skips this branch and the next, and still ends as
                    // CabStartupSuccessful in the last branch.
                    if (it.userMessageDialog == null && !(it.forcedUpdate ?: false)) {
                        CabStartupSuccessful(it)
                    } else if (it.userMessageDialog != null) {
                        if (!(it.forcedUpdate ?: false)) {
                            CabStartupSuccessfulWithDialog(
                                    url = it.ulr,
                                    cabDialog = it.userMessageDialog)
                        } else {
                            CabStartupNeedAppUpdate(it.userMessageDialog)
                        }
                    } else {
                        // do nothing
                        CabStartupSuccessful(it)
                    }
                }
                .onErrorReturn {
                    CabStartupError(it)
                }
    }

}

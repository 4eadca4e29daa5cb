/*
 * Builds the CabUserAgent for the application scope. The injected app name and device type are
 * combined with the app version code and name, which are read through the application Context, and
 * with the device manufacturer, model and Android version; all of these go to
 * generateDreiDefaultUserAgent as named arguments.
 */
package com.quatefen.cabcommon.dagger

import android.content.Context
import com.quatefen.android.annotations.dagger.qualifier.ApplicationContext
import com.quatefen.android.annotations.dagger.scopes.PerApplication
import com.quatefen.cabcommon.AppNameForUserAgent
import com.quatefen.cabcommon.CabUserAgent
import com.quatefen.cabcommon.DeviceType
import com.quatefen.cabcommon.generateDreiDefaultUserAgent
import com.quatefen.cabcommon.getAndroidVersion
import com.quatefen.cabcommon.getAppVersionNameForUserAgent
import com.quatefen.cabcommon.getManufacturerFromBuildClass
import com.quatefen.cabcommon.getModelFromBuildClass
import com.quatefen.cabcommon.getVersionCodeForUserAgent

class CabUserAgentModule {

    @PerApplication
    @JvmName("provideCabUserAgent\$cabcommon_release")
    internal fun provideCabUserAgent(
        appNameForUserAgent: AppNameForUserAgent,
        deviceType: DeviceType,
        @ApplicationContext context: Context
    ): CabUserAgent {
        // Each version and device value is looked up when this provider runs; only the app name
        // and device type come from the caller.
        return generateDreiDefaultUserAgent(
            appNameForUserAgent = appNameForUserAgent,
            appVersionCode = getVersionCodeForUserAgent(context),
            appVersionName = getAppVersionNameForUserAgent(context),
            manufacturer = getManufacturerFromBuildClass(),
            model = getModelFromBuildClass(),
            androidVersion = getAndroidVersion(),
            deviceType = deviceType
        )
    }
}

/*
 * Builds the app's user-agent string and gathers its inputs from the package manager and
 * android.os.Build. generateDreiDefaultUserAgent strips underscores from every part before joining
 * the parts with underscores, so the separator cannot appear inside a field. The version getters
 * return placeholder values instead of throwing when the package lookup fails.
 */
package com.quatefen.cabcommon

import android.content.Context
import android.os.Build

fun generateDreiDefaultUserAgent(
    appNameForUserAgent: AppNameForUserAgent,
    appVersionCode: AppVersionCode,
    appVersionName: AppVersionName,
    manufacturer: Manufacturer,
    model: Model,
    androidVersion: AndroidVersion,
    deviceType: DeviceType,
) : CabUserAgent {
    val cleanedAppName = removeAllUnderscores(appNameForUserAgent.value)
    val appCode = appVersionCode.value.toString()
    val cleanedAppVersionName = removeAllUnderscores(appVersionName.value)
    val cleanedManufacturer = removeAllUnderscores(manufacturer.value)
    val cleanedDeviceModel = removeAllUnderscores(model.value)
    val cleanedAndroidVersion = removeAllUnderscores(androidVersion.value)
    // Uses the enum constant name, not its @Json name, so BROWSER_MOBILE_TABLET becomes
    // BROWSERMOBILETABLET after underscore removal.
    val deviceTypeString = removeAllUnderscores(deviceType.toString().uppercase())


    // Eight parts joined by underscores. For example, name A, code 12, version 1.2_b, maker M,
    // model X_1, Android 14 and PHONE give A_12_1.2b_M_X1_Android_14_PHONE.
    val userAgent = "${cleanedAppName}_${appCode}_$cleanedAppVersionName" +
            "_${cleanedManufacturer}_${cleanedDeviceModel}_Android_${cleanedAndroidVersion}" +
            "_${deviceTypeString}"

    return CabUserAgent(userAgent)
}

fun removeAllUnderscores(string: String) : String {
    return removeAllOccurrencesOf(string, '_')
}

fun removeAllOccurrencesOf(string: String, char: Char) : String {
    return string.filter { it != char }
}

fun getVersionName(context: Context) : AppVersionName {
    return try {
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        AppVersionName(pInfo.versionName)
    }  catch (e: Exception) {
        // On failure, this message text itself becomes the version name inside the user agent.
        AppVersionName("Error reading version name from package manager")
    }
}

fun getAppVersionNameForUserAgent(context: Context) : AppVersionName {
    return getVersionName(context)
}

fun getVersionCode(context: Context) : AppVersionCode {
    return try {
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        AppVersionCode(pInfo.versionCode)
    }  catch (e: Exception) {
        // A value of -1 marks a failed lookup and appears as -1 in the user agent.
        AppVersionCode(-1)
    }
}

fun getVersionCodeForUserAgent(context: Context) : AppVersionCode {
    return getVersionCode(context)
}

fun getManufacturerFromBuildClass() : Manufacturer {
    return Manufacturer(value = Build.MANUFACTURER)
}

fun getModelFromBuildClass() : Model {

    return Model(value = Build.MODEL)
}

fun getAndroidVersion() : AndroidVersion {
    return AndroidVersion(value = Build.VERSION.RELEASE)
}

fun guessDeviceType(context: Context) : DeviceType {
    // Every device is currently reported as a phone
    return DeviceType.PHONE
}

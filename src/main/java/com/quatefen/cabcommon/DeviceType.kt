/*
 * Device categories. The @Json names set their JSON text, while the user agent uses the constant
 * names.
 */
package com.quatefen.cabcommon

import com.squareup.moshi.Json

enum class DeviceType {
    @Json(name = "Unknown")
    UNKNOWN,
    @Json(name = "Phone")
    PHONE,
    @Json(name = "Tablet")
    TABLET,
    @Json(name = "PC")
    PC,
    @Json(name = "Mobile")
    BROWSER_MOBILE_TABLET,
    @Json(name = "TV")
    TV
}

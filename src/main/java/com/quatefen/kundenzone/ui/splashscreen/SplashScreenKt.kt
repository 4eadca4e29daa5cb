/*
 * Supplies the splash layout resource id that SplashActivity binds.
 */
@file:JvmName("SplashScreenKt")

package com.quatefen.kundenzone.ui.splashscreen

import androidx.annotation.LayoutRes
import com.quatefen.kundenzone.R

@get:LayoutRes
val layout: Int
    get() = R.layout.activity_splash

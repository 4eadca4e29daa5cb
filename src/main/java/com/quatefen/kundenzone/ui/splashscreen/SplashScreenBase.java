/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package com.quatefen.kundenzone.ui.splashscreen;

public abstract class SplashScreenBase {}

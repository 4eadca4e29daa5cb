/*
 * Declares the member-less ActivityDisposable annotation, kept visible to reflection at runtime.
 */
package com.quatefen.android.annotations.dagger.qualifier

@Retention(
    value = AnnotationRetention.RUNTIME
)
annotation class ActivityDisposable()

/*
 * Declares the member-less ActivityContext annotation, kept visible to reflection at runtime.
 */
package com.quatefen.android.annotations.dagger.qualifier

@Retention(
    value = AnnotationRetention.RUNTIME
)
annotation class ActivityContext()

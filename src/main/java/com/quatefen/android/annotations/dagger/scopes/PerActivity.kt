/*
 * Declares the member-less PerActivity annotation, retained for reflective lookup at runtime.
 */
package com.quatefen.android.annotations.dagger.scopes

@Retention(
    value = AnnotationRetention.RUNTIME
)
annotation class PerActivity()

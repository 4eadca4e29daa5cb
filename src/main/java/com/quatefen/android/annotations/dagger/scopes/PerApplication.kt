/*
 * Declares the member-less PerApplication annotation, kept visible to reflection at runtime.
 */
package com.quatefen.android.annotations.dagger.scopes

@Retention(
    value = AnnotationRetention.RUNTIME
)
annotation class PerApplication()

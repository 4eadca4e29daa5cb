/*
 * Declares the member-less PerService annotation, kept visible to reflection at runtime.
 */
package com.quatefen.android.annotations.dagger.scopes

@Retention(
    value = AnnotationRetention.RUNTIME
)
annotation class PerService()

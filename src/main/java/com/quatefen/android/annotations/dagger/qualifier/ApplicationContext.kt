/*
 * Declares the member-less ApplicationContext annotation, kept visible to reflection at runtime.
 */
package com.quatefen.android.annotations.dagger.qualifier

@Retention(
    value = AnnotationRetention.RUNTIME
)
annotation class ApplicationContext()

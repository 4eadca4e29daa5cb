/*
 * Declares the member-less ChildFragmentManager annotation, retained for reflective lookup at
 * runtime.
 */
package com.quatefen.android.annotations.dagger.qualifier

@Retention(
    value = AnnotationRetention.RUNTIME
)
annotation class ChildFragmentManager()

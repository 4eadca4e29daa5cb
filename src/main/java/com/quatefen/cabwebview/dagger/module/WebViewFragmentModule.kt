/*
 * Dagger module exposing the fragment it was constructed with as a per-fragment Fragment binding.
 */
package com.quatefen.cabwebview.dagger.module

import androidx.fragment.app.Fragment
import com.quatefen.android.annotations.dagger.scopes.PerFragment
import dagger.Module
import dagger.Provides

@Module
class WebViewFragmentModule(private val fragment: Fragment) {

    @PerFragment
    @Provides
    @JvmName("provideFragment\$cabwebview_release")
    internal fun provideFragment(): Fragment = fragment
}

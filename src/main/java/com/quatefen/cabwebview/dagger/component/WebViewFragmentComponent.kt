/*
 * Per-fragment component whose only member injects CabWebViewFragment's fields.
 */
package com.quatefen.cabwebview.dagger.component

import com.quatefen.android.annotations.dagger.scopes.PerFragment
import com.quatefen.cabwebview.view.CabWebViewFragment

@PerFragment
interface WebViewFragmentComponent {
    fun inject(cabWebViewFragment: CabWebViewFragment)
}

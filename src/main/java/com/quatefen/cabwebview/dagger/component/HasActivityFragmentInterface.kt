package com.quatefen.cabwebview.dagger.component

/**
 * The activity hosting a CabWebViewFragment must implement this, or the cast in its onCreate throws.
 */
interface HasActivityFragmentInterface {
    val activityFragmentInterface: ActivityFragmentInterface
}

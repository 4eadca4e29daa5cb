package com.quatefen.cabwebview.dagger.component

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

/**
 * What CabWebViewFragment needs from its host activity.
 */
interface ActivityFragmentInterface : WebViewComponent {
    fun context(): Context
    fun activity(): AppCompatActivity
}

// Stand-in for INFOnline's IOLWebView (de.infonline.lib, not served by any registry): a plain WebView, as the app uses it.
package de.infonline.lib

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class IOLWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)

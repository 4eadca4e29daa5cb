/*
 * Defines data binding adapters that the generated binding code calls for custom XML attributes.
 * Each adapter maps an attribute value onto a view setter or listener.
 */
package com.quatefen.kundenzone.util.bindingadapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import androidx.core.text.HtmlCompat

@Suppress("unused") //used as data binding adapters -> called from xml
object BindingAdapters {

    @JvmStatic
    @BindingAdapter("visibleOrGone")
    fun setVisibility(view: View, value: Boolean) {
        // GONE is used rather than INVISIBLE, so a hidden view also takes no layout space.
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("app:onClick")
    fun setOnClickListener(v: View, runnable: Runnable) {
        v.setOnClickListener { runnable.run() }
    }

    @JvmStatic
    @BindingAdapter("app:onAppClick")
    fun setAppOnClickListener(v: View, runnable: () -> Unit) {
        // This adapter accepts a Kotlin lambda, whereas the app:onClick adapter above takes a
        // Runnable.
        v.setOnClickListener { runnable() }
    }

    @JvmStatic
    @BindingAdapter("app:onAppNavigationClick")
    fun setOnNavigationIconClickListener(toolbar: Toolbar, runnable: () -> Unit) {
        toolbar.setNavigationOnClickListener { runnable() }
    }

    @JvmStatic
    @BindingAdapter("app:onAppNavigationClick")
    fun addAdapterToRecyclerview(rv: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        rv.adapter = adapter
    }

    @JvmStatic
    @BindingAdapter("bottomMargin")
    fun setLayoutMarginBottom(v: View, bottomMargin: Int) {
        (v.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = bottomMargin
    }

    @JvmStatic
    @BindingAdapter("android:onRefreshListener")
    fun setOnRefreshListener(v: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener) {
        v.setOnRefreshListener(listener)
    }

    @JvmStatic
    @BindingAdapter(value = ["android:text", "android:textFormat"], requireAll = true)
    fun setResultText(v: TextView, stringValue: String, stringKey: String) {
        // stringKey is the format pattern and stringValue its argument. For example, the pattern
        // "<b>%s</b> items" with "42" gives "<b>42</b> items", which is then rendered as HTML with
        // 42 in bold.
        val formattedString = String.format(stringKey, stringValue)
        v.text = HtmlCompat.fromHtml(formattedString, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}

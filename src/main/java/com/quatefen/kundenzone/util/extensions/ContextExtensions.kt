package com.quatefen.kundenzone.util.extensions

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build

import java.util.Locale

import androidx.core.content.ContextCompat

/**
 * Easily cast your Context or recursively unwrap base context and cast
 * @returns <T> or null if not a type
 */
inline fun <reified T> Context.castWithUnwrap(): T? {
  var context: Context? = this

  // The receiver is tested before unwrapping, so a matching wrapper wins over its base.
  if (context is T) {
    return context
  }

  // Stops at the first base context that is not a ContextWrapper, including null.
  while (context is ContextWrapper) {
    context = context.baseContext

    if (context is T) {
      return context
    }
  }

  return null
}

fun Context.getCurrentLocale(): Locale {
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    resources.configuration.locales[0]
  } else {
    resources.configuration.locale
  }
}

fun Context.isPermissionGranted(permission: String) =
  ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

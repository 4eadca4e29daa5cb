package com.quatefen.kundenzone.util.extensions

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.quatefen.kundenzone.ui.base.view.MvvmView
import com.quatefen.kundenzone.ui.base.viewmodel.MvvmViewModel
import com.quatefen.kundenzone.ui.base.viewmodel.NoOpViewModel

/**
 * Replaces any arguments already set with a new Bundle.
 */
inline fun Fragment.withArgs(argsFun: Bundle.() -> Unit): Fragment {
  val args = Bundle()
  args.argsFun()
  arguments = args
  return this
}

@Suppress("UNCHECKED_CAST")
fun <V : MvvmView> MvvmViewModel<V>.attachViewOrThrowRuntimeException(
  view: MvvmView,
  bundle: Bundle?
) {
  try {
    // The view is only checked against V when the model receives it
    (this as MvvmViewModel<MvvmView>).attachView(view, bundle)
  } catch (e: ClassCastException) {
    e.printStackTrace()
    // For NoOpViewModel the mismatch is only logged, not rethrown.
    if (this is NoOpViewModel) {
      return
    }

    throw RuntimeException(
      "${javaClass.simpleName} must implement MvvmView subclass as declared in ${javaClass.simpleName}"
    )
  }
}

/**
 * Returns the value of the given [key] or [defaultObject] if no value is present.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> Bundle.getParcelable(
  key: String,
  defaultObject: T
): T = if (containsKey(key)) getParcelable(key)!! else defaultObject

/*
 * Exception tagged with a CANCELED or NEGATIVE type, each created by its own companion factory.
 */
package com.quatefen.kundenzone.util.exceptions

class RxDialogException(val type: Type) : Exception() {
  enum class Type { CANCELED, NEGATIVE }

  companion object {
    fun canceled() = RxDialogException(Type.CANCELED)

    fun negative() = RxDialogException(Type.NEGATIVE)
  }
}

package util.version

import platform.ThrowableSuppressor

/**
 * Java's Throwable.addSuppressed throws IllegalArgumentException when a throwable suppresses
 * itself.
 */
fun Throwable.addSuppressedException(exception: Throwable) {
    // A throwable is never recorded as suppressed by itself
    if (this !== exception) {
        ThrowableSuppressor.strategy.addSuppressed(this, exception)
    }
}

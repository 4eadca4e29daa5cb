/*
 * Signals that validateState rejected a state; it carries no message or cause.
 */
package com.quatefen.kundenzone.ui.base.validation

class ValidationException : Exception()

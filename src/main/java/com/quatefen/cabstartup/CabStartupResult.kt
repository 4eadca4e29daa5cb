package com.quatefen.cabstartup

/**
 * Represents the result of a cab startup call.
 */
sealed class CabStartupResult

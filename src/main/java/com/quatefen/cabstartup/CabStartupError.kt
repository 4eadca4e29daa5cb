/*
 * Startup outcome that carries any error the startup stream emitted.
 */
package com.quatefen.cabstartup

data class CabStartupError(val throwable: Throwable) : CabStartupResult()

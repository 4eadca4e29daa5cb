/*
 * A CabStartupResult variant that carries a throwable for the caller to inspect.
 */
package com.quatefen.cabstartup

data class CabStartupNotReachable(val throwable: Throwable) : CabStartupResult()

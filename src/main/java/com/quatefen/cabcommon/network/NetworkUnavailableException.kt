/*
 * An Exception subclass with no message or cause of its own.
 */
package com.quatefen.cabcommon.network

class NetworkUnavailableException : Exception()

/*
 * An interface with no members, implemented by ActivitySnacker.
 */
package com.quatefen.kundenzone.ui.base.feedback

interface Snacker

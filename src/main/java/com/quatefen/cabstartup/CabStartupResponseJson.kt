/*
 * Parsed startup reply; every field is nullable, and the service null-checks each one it reads.
 */
package com.quatefen.cabstartup

import com.quatefen.cabcommon.CabDialog

data class CabStartupResponseJson(
        val ulr: String?,
        val recommendedUpdate: Boolean?,
        val forcedUpdate: Boolean?,
        val userMessageDialog: CabDialog?
)

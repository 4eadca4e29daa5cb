/*
 * Startup outcome for a forced update, carrying the dialog from the reply.
 */
package com.quatefen.cabstartup

import com.quatefen.cabcommon.CabDialog

data class CabStartupNeedAppUpdate(val cabDialog: CabDialog) : CabStartupResult()

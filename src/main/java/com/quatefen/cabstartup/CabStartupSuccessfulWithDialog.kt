/*
 * Startup outcome for a dialog without a forced update, plus the reply's url.
 */
package com.quatefen.cabstartup

import com.quatefen.cabcommon.CabDialog

data class CabStartupSuccessfulWithDialog(val url: String?, val cabDialog: CabDialog) : CabStartupResult()

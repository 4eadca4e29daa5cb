/*
 * A Toaster holding the Application, declaring no members of its own.
 */
package com.quatefen.kundenzone.ui.base.feedback

import android.app.Application

class ApplicationToaster(private val app: Application) : Toaster

/*
 * A Snacker bound to one AppCompatActivity, declaring no members of its own.
 */
package com.quatefen.kundenzone.ui.base.feedback

import androidx.appcompat.app.AppCompatActivity

class ActivitySnacker(private val activity: AppCompatActivity) : Snacker

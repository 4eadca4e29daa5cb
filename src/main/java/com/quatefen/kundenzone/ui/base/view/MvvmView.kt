package com.quatefen.kundenzone.ui.base.view

/**
 * A base view.
 */
interface MvvmView

/*
 * Component contract that fills CabDialogFragment's injected fields, called from its onCreate.
 */
package com.quatefen.cabdialog.dagger

import com.quatefen.cabdialog.dialog.CabDialogFragment

interface CabDialogComponent {

    fun inject(cabDialogFragment: CabDialogFragment)
}

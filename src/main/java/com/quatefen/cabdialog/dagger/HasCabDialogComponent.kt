/*
 * Implemented by the application so CabDialogFragment can reach its injection component.
 */
package com.quatefen.cabdialog.dagger

interface HasCabDialogComponent {
    val cabDialogComponent: CabDialogComponent
}

/*
 * Supplies one CabShowDialogService per activity, built on that activity's fragment manager.
 */
package com.quatefen.cabdialog.dagger

import androidx.fragment.app.FragmentManager

import com.quatefen.android.annotations.dagger.qualifier.ActivityFragmentManager
import com.quatefen.android.annotations.dagger.scopes.PerActivity
import com.quatefen.cabdialog.dialog.CabShowDialogService

import dagger.Module
import dagger.Provides

@Module
class CabDialogModule {
    @PerActivity
    @Provides
    @JvmName("provideCabShowDialogService\$cabdialog_release")
    internal fun provideCabShowDialogService(@ActivityFragmentManager fragmentManager: FragmentManager): CabShowDialogService {
        return CabShowDialogService(fragmentManager)
    }
}

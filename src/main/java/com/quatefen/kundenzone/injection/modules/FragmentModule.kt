/*
 * Supplies Dagger objects scoped to one fragment, built from the fragment passed in, mirroring the
 * activity module one level down. With @PerFragment, each fragment component makes one navigator,
 * one child manager binding and one disposable container and shares them among its injection
 * points.
 */
package com.quatefen.kundenzone.injection.modules

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.quatefen.android.annotations.dagger.qualifier.ChildFragmentManager
import com.quatefen.android.annotations.dagger.qualifier.FragmentDisposable
import com.quatefen.android.annotations.dagger.scopes.PerFragment
import com.quatefen.kundenzone.ui.base.navigator.ChildFragmentNavigator
import com.quatefen.kundenzone.ui.base.navigator.FragmentNavigator

import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.disposables.CompositeDisposable

@Module
class FragmentModule(private val fragment: Fragment) {

    @PerFragment
    @Provides
    internal fun provideFragmentNavigator(): FragmentNavigator {
        return ChildFragmentNavigator(fragment)
    }

    @PerFragment
    @Provides
    @ChildFragmentManager
    internal fun provideChildFragmentManager(): FragmentManager {
        // The child manager, not the parent's: fragments added through it are nested inside this
        // fragment.
        return fragment.childFragmentManager
    }

    @PerFragment
    @Provides
    @FragmentDisposable
    internal fun provideFragmentCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

}

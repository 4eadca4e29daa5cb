/*
 * Supplies Dagger objects scoped to one activity, all built around the AppCompatActivity passed to
 * the constructor. The same activity is handed to WebViewActivityModule, so any bindings that
 * superclass declares come with this module. Each provider is @PerActivity, so an activity
 * component creates each object once and gives the same instance to every injection point.
 */
package com.quatefen.kundenzone.injection.modules

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.quatefen.android.annotations.dagger.qualifier.ActivityDisposable
import com.quatefen.android.annotations.dagger.qualifier.ActivityFragmentManager
import com.quatefen.android.annotations.dagger.scopes.PerActivity
import com.quatefen.cabwebview.dagger.module.WebViewActivityModule
import com.quatefen.kundenzone.ui.base.feedback.ActivitySnacker
import com.quatefen.kundenzone.ui.base.feedback.Snacker
import com.quatefen.kundenzone.ui.base.navigator.ActivityNavigator
import com.quatefen.kundenzone.ui.base.navigator.Navigator

import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.disposables.CompositeDisposable

import com.tbruyelle.rxpermissions3.RxPermissions

@Module
class ActivityModule(private val activity: AppCompatActivity) : WebViewActivityModule(activity) {

    @PerActivity
    @Provides
    internal fun provideSnacker(): Snacker {
        return ActivitySnacker(activity)
    }

    @PerActivity
    @Provides
    internal fun provideNavigator(): Navigator {
        return ActivityNavigator(activity)
    }

    @PerActivity
    @Provides
    @ActivityFragmentManager
    internal fun provideFragmentManager(): FragmentManager {
        // The qualifier keeps this manager apart from other FragmentManager bindings, such as a
        // fragment's child manager, so an unqualified FragmentManager request does not match it.
        return activity.supportFragmentManager
    }

    @PerActivity
    @Provides
    internal fun provideRxPermissions(): RxPermissions {
        return RxPermissions(activity)
    }

    @PerActivity
    @Provides
    @ActivityDisposable
    internal fun provideActivityCompositeDisposable(): CompositeDisposable {
        // Every consumer in the same activity component shares this one container, so clearing or
        // disposing it affects subscriptions added by any of them.
        return CompositeDisposable()
    }

}

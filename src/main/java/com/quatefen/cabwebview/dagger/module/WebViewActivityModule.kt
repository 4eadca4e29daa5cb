/*
 * Dagger module that hands the one activity it is built with out twice: as AppCompatActivity and
 * as the ActivityContext-qualified Context, each scoped per activity.
 */
package com.quatefen.cabwebview.dagger.module

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.quatefen.android.annotations.dagger.qualifier.ActivityContext
import com.quatefen.android.annotations.dagger.scopes.PerActivity
import dagger.Module
import dagger.Provides

/**
 * Open so the host app's activity module can add its own bindings on top.
 */
@Module
open class WebViewActivityModule(private val activity: AppCompatActivity) {

    @PerActivity
    @Provides
    @JvmName("provideActivity\$cabwebview_release")
    internal fun provideActivity(): AppCompatActivity = activity

    /**
     * The same instance as provideActivity, offered as a Context.
     */
    @PerActivity
    @Provides
    @ActivityContext
    @JvmName("provideActivityContext\$cabwebview_release")
    internal fun provideActivityContext(): Context = activity
}

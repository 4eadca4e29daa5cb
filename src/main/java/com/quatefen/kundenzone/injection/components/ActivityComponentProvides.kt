/*
 * Because it extends ActivityFragmentInterface, an activity component implementing this also
 * serves as the web view fragment's host interface. It additionally exposes the activity's
 * qualified disposable and fragment manager, its navigator and its snacker.
 */
package com.quatefen.kundenzone.injection.components

import androidx.fragment.app.FragmentManager
import com.quatefen.android.annotations.dagger.qualifier.ActivityDisposable
import com.quatefen.android.annotations.dagger.qualifier.ActivityFragmentManager
import com.quatefen.cabwebview.dagger.component.ActivityFragmentInterface
import com.quatefen.kundenzone.ui.base.feedback.Snacker
import com.quatefen.kundenzone.ui.base.navigator.Navigator
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The bindings fragment and view holder components take from the activity component.
 */
interface ActivityComponentProvides : ActivityFragmentInterface {

    /**
     * Qualified to keep this activity-wide disposable apart from other CompositeDisposable
     * bindings.
     */
    @ActivityDisposable
    fun activityDisposable(): CompositeDisposable

    fun navigator(): Navigator

    @ActivityFragmentManager
    fun defaultFragmentManager(): FragmentManager

    fun snacker(): Snacker
}

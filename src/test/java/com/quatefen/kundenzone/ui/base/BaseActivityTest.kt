/*
 * Checks the base activity lifecycle through SettingsActivity. After setup, the view model bound
 * to the layout holds the activity as its view. Destroying the activity disposes the
 * activity-scoped disposable and clears that view reference.
 */
package com.quatefen.kundenzone.ui.base

import com.quatefen.start.HostRunner
import android.view.View
import androidx.databinding.DataBindingUtil
import com.quatefen.kundenzone.R
import com.quatefen.kundenzone.databinding.ActivitySettingsBinding
import com.quatefen.kundenzone.ui.settings.SettingsActivity
import com.quatefen.kundenzone.ui.settings.SettingsViewModel
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(HostRunner::class)
class BaseActivityTest {

    @Test
    fun aScreenIsInjectedBoundAndDisposedWithItsActivity() {
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val activity = controller.get()
        // The binding is reached through a view that exists only in the settings layout.
        val binding = DataBindingUtil.findBinding<ActivitySettingsBinding>(activity.findViewById<View>(R.id.cb_speedtest_enable)!!)!!
        val viewModel = binding.vm as SettingsViewModel
        assertSame(activity, viewModel.view)
        // Taken before destroy so the same instance can be checked afterwards.
        val disposable = activity.activityComponent.activityDisposable()

        controller.destroy()

        assertTrue(disposable.isDisposed)
        assertNull(viewModel.view)
    }
}

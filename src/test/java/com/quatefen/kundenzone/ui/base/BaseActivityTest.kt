package com.quatefen.kundenzone.ui.base

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quatefen.kundenzone.databinding.ActivitySettingsBinding
import com.quatefen.kundenzone.ui.settings.SettingsActivity
import com.quatefen.kundenzone.ui.settings.SettingsViewModel
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    @Test
    fun aScreenIsInjectedBoundAndDisposedWithItsActivity() {
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val activity = controller.get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val viewModel = DataBindingUtil.getBinding<ActivitySettingsBinding>(root)!!.vm as SettingsViewModel
        assertSame(activity, viewModel.view)
        val disposable = activity.activityComponent.activityDisposable()

        controller.destroy()

        assertTrue(disposable.isDisposed)
        assertNull(viewModel.view)
    }
}

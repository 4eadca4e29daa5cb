/*
 * Hosts the settings screen: after the base activity's own creation step, it inflates
 * activity_settings and binds it, through the base class, to a SettingsMvvm.ViewModel.
 */
package com.quatefen.kundenzone.ui.settings

import android.os.Bundle
import com.quatefen.kundenzone.R
import com.quatefen.kundenzone.databinding.ActivitySettingsBinding
import com.quatefen.kundenzone.ui.base.BaseActivity

class SettingsActivity : BaseActivity<ActivitySettingsBinding, SettingsMvvm.ViewModel>(), SettingsMvvm.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.activity_settings)
    }

}

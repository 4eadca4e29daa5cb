/*
 * Settings screen for the speedtest, built from R.xml.speedtest_prefs, where toggling the on/off
 * checkbox starts or stops DetectScreenupdateService at once. The checkbox key is the same
 * preference MainActivity reads at launch to decide whether to start the service.
 */
package android.at.hutchison3g.com.selfcare.activities;

import android.at.hutchison3g.com.selfcare.R;
import android.at.hutchison3g.com.selfcare.speedtest.service.DetectScreenupdateService;
import android.content.Intent;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import drarelia.at.cablibrary.singletons.CABLibrarySingleton;

@SuppressWarnings("deprecation")
public class SpeedtestSettingsActivity extends PreferenceActivity {

    private Preference mShowLogButton = null;
    private Preference mClearLogButton = null;
    private CheckBoxPreference mSpeedtestOnOff = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speedtest_settings_activity);

        CABLibrarySingleton.getInstance().getFacade().doGAScreenView("Speedtest settings page", this);

        addPreferencesFromResource(R.xml.speedtest_prefs);

        mSpeedtestOnOff =
                (CheckBoxPreference) findPreference(getString(R.string.pref_speedtest_on_key));

        // CheckBoxPreference toggles itself before this listener runs, so isChecked already holds
        // the new value. Both states send a start command to the same service; unchecking adds the
        // "killService" extra, and stopping is left to the service.
        mSpeedtestOnOff.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                CABLibrarySingleton.getInstance().getFacade().doGAButtonAction("Speedtest settings page", "checkbox log onOff setting =" + ((CheckBoxPreference) preference).isChecked(), SpeedtestSettingsActivity.this);
                if (((CheckBoxPreference) preference).isChecked()) {
                    Intent i = new Intent(SpeedtestSettingsActivity.this, DetectScreenupdateService.class);
                    startService(i);
                } else {
                    Intent i = new Intent(SpeedtestSettingsActivity.this, DetectScreenupdateService.class);
                    i.putExtra("killService", true);
                    startService(i);
                }
                // Returning false leaves the click unconsumed, so the normal preference click
                // handling continues.
                return false;
            }
        });
    }
}

/*
 * Shows a speedtest log passed in the "logtext" intent extra in a TextView, under a toolbar whose
 * back arrow closes the activity.
 */
package android.at.hutchison3g.com.selfcare.activities;

import android.at.hutchison3g.com.selfcare.R;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import drarelia.at.cablibrary.activities.EventbusBaseActivity;
import drarelia.at.cablibrary.singletons.CABLibrarySingleton;

public class ShowSpeedtestLogActivity extends EventbusBaseActivity {

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CABLibrarySingleton.getInstance().getFacade().doGAScreenView("Speedtest view log page", this);
        // The caller must put the log into the extras under "logtext"; a missing key gives null
        // and an empty view.
        Bundle b = getIntent().getExtras();
        String logtext = b.getString("logtext");

        setContentView(R.layout.activity_show_speedtest_log);
        TextView log_textview = (TextView)findViewById(R.id.logText);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        log_textview.setText(logtext);
        // initUI needs the toolbar field found above, so it runs after that lookup.
        initUI();
    }


    public void initUI() {
        setSupportActionBar(toolbar);
        // The navigation arrow just finishes this activity, returning to whatever started it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowSpeedtestLogActivity.this.finish();
            }
        });

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Logfile");
            getSupportActionBar().setDisplayShowCustomEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

}

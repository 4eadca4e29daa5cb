/*
 * Base activity that prepares shared configuration and the library facade on creation, listens on
 * the default EventBus while started, and turns dialog callback events into either a chained
 * dialog or finishing the activity. onCreate first forces StaticInitializer to load, so Statics
 * holds the app values before autoRotateBlockHandling is read, and then fetches the facade that
 * showDialog and handleDialogCallback use. Registration happens in onStart and ends in onStop, so
 * DialogEvent is handled only between those calls, on the main thread. The permission helpers loop
 * over an array using the API 23 checkSelfPermission and shouldShowRequestPermissionRationale
 * calls.
 */
package drarelia.at.cablibrary.activities;

import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.OrientationEventListener;

import drarelia.at.cablibrary.events.DialogEvent;
import drarelia.at.cablibrary.interfaces.ICABLibraryFacade;
import drarelia.at.cablibrary.objects.Dialog;
import drarelia.at.cablibrary.objects.DynamicDialogFragmentCallbackReturnObject;
import drarelia.at.cablibrary.singletons.CABLibrarySingleton;
import drarelia.at.cablibrary.statics.Statics;
import drarelia.at.cablibrary.utils.HLog;

import java.util.ArrayList;

import org.androidannotations.annotations.EActivity;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EActivity
public class EventbusBaseActivity extends AppCompatActivity {
    protected static final int REQUEST_CODE_ASK_PERMISSIONS_SERVICE = 101;

    /**
     * Set in onCreate and null until then, so showDialog and handleDialogCallback must not run
     * before onCreate.
     */
    protected ICABLibraryFacade mFacade = null;

    // Enabled in onCreate when auto-rotate handling is on, disabled in onDestroy
    private OrientationEventListener mOrientationEventListener = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Loading by name avoids a compile-time reference from the library to the app class.
            // Only the first load runs the static block, so later activities do not add the drawer
            // items twice.
            Class.forName("drarelia.at.StaticInitializer");
        } catch (ClassNotFoundException ex) {
            // If the class is absent, the activity carries on with whatever Statics already holds.
            HLog.d(Statics.TAG, "StaticInitializer Class not found!");
        }

        HLog.d(Statics.TAG, "Get Facade");
        mFacade = CABLibrarySingleton.getInstance().getFacade();

        if(Statics.autoRotateBlockHandling) {
            // Follow the system auto-rotate setting: lock orientation when it is off
            mOrientationEventListener =  new OrientationEventListener(this, SensorManager.SENSOR_DELAY_UI) {
                @Override
                public void onOrientationChanged(int orientation) {
                    // Stays -1 when the setting cannot be read, which falls into the else branch
                    // and allows sensor rotation.
                    int orientationOperational = -1;
                    try {
                        orientationOperational = Settings.System.getInt(getApplicationContext().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                    }
                    // A value of 0 means auto-rotate is off. LOCKED needs API 18, so on older
                    // devices the requested orientation is left unchanged.
                    if( orientationOperational == 0 ){
                        if (Build.VERSION.SDK_INT >= 18)
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
                    }else{
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    }
                }
            };

            mOrientationEventListener.enable();
        }
    }

    @Override
    protected void onDestroy() {
        if (mOrientationEventListener != null) {
            // Stops the sensor callbacks, so the listener no longer calls setRequestedOrientation
            // after the activity is destroyed.
            mOrientationEventListener.disable();
        }
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart and onStop register and unregister as a balanced pair; registering the same
        // object twice without unregistering makes EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    // region BaseEvents
    protected void finishApp() { finish(); }
    // endregion

    // region DialogEvent
    protected void showDialog(Dialog d) { mFacade.showDialog(d, this, getSupportFragmentManager()); }
    protected void handleDialogCallback(int requestCode, DynamicDialogFragmentCallbackReturnObject returnObject) {
        // onEvent always passes 0, so every DialogEvent reaches these checks. returnObject must be
        // non-null because getType is called on it directly. CLOSE_APPLICATION, OPEN_URL_INTERNAL,
        // OPEN_URL_EXTERNAL and OPEN_MARKET all finish this activity.
        if(requestCode == 0) {
            if(returnObject.getType() == Dialog.ENUM_action_types.CLOSE_DIALOG) {

            }
            if(returnObject.getType() == Dialog.ENUM_action_types.CLOSE_APPLICATION) {
                finish();
            }
            if(returnObject.getType() == Dialog.ENUM_action_types.DO_NOT_SHOW_MESSAGE_AGAIN) {

            }
            if(returnObject.getType() == Dialog.ENUM_action_types.OPEN_URL_INTERNAL) {
                finish();
            }
            if(returnObject.getType() == Dialog.ENUM_action_types.OPEN_URL_EXTERNAL) {
                finish();
            }
            if(returnObject.getType() == Dialog.ENUM_action_types.OPEN_MARKET) {
                finish();
            }
            if(returnObject.getType() == Dialog.ENUM_action_types.NEXT_DIALOG) {
                // Chains to the next dialog only when the payload is a Dialog; any other payload,
                // including null, is ignored.
                if(returnObject.getData() instanceof Dialog) {
                    Dialog dialog = (Dialog) returnObject.getData();
                    mFacade.showDialog(dialog, this, getSupportFragmentManager());
                }
            }
            if(returnObject.getType() == Dialog.ENUM_action_types.OPEN_URL_SERVICE) {

            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DialogEvent<DynamicDialogFragmentCallbackReturnObject> event) {
        handleDialogCallback(0, event.getReturnObject());
    }
    // endregion

    @TargetApi(23)
    protected boolean checkIfAllPermissionsAreGranted(String[] permissions) {
        // Null gives false, while an empty array gives true because the loop never runs; the first
        // denied permission ends the check.
        if(permissions != null) {
            for (int i = 0; i < permissions.length; i++){
                if(checkSelfPermission(permissions[i]) != PackageManager.PERMISSION_GRANTED) return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @TargetApi(23)
    protected boolean checkShouldShowRequestPermissionRationale(String[] permissions) {
        // Returns true as soon as any permission needs a rationale; null and empty arrays both
        // give false.
        if(permissions != null) {
            for (int i = 0; i < permissions.length; i++){
                if(shouldShowRequestPermissionRationale(permissions[i])) return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @TargetApi(23)
    protected String[] getNotGrantedPermissionArray(String[] permissions) {
        ArrayList<String> toReturn = new ArrayList<>();
        // Keeps the input order. An empty input gives an empty array while null gives null, so
        // callers must tell the two apart.
        if(permissions != null) {
            for (int i = 0; i < permissions.length; i++){
                String permission = permissions[i];
                if(checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) toReturn.add(permission);
            }
            return toReturn.toArray(new String[toReturn.size()]);
        } else {
            return null;
        }
    }
}

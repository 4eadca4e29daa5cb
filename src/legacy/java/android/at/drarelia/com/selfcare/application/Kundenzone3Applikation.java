/*
 * Sets up app-wide services once when the process starts. It initialises Firebase through the
 * library facade, opens an IOL measurement session, creates a high-importance notification channel
 * on API 26 and above, and starts Crashlytics through Fabric. Only after all of that does it store
 * itself in a static field, so that getApplication and getContext can reach the application from
 * code that holds no Context.
 */
package android.at.drarelia.com.selfcare.application;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.at.drarelia.com.selfcare.R;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.crashlytics.android.Crashlytics;

import de.infonline.lib.IOLSession;
import de.infonline.lib.IOLSessionPrivacySetting;
import de.infonline.lib.IOLSessionType;

import drarelia.at.cablibrary.singletons.CABLibrarySingleton;
import drarelia.at.cablibrary.utils.HLog;

import io.fabric.sdk.android.Fabric;

public class Kundenzone3Applikation extends Application {
    /**
     * Assigned only near the end of onCreate, so before that getApplication returns null and
     * getContext throws a NullPointerException.
     */
    private static Application sApplication;

    public static Application getApplication() {
        return sApplication;
    }

    public static Context getContext() {
        return getApplication().getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        CABLibrarySingleton.getInstance().getFacade().initFirebaseApp(this);

        // We need to initiate the IOLSession at the start of the app
        IOLSession iam = IOLSession.getSessionForType(IOLSessionType.OEWA);
        iam.initIOLSession(this, "at_a_3kundenz", false, IOLSessionPrivacySetting.LIN);
        // The creation of the notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // NotificationChannel exists only from API 26, which is why createChannel carries
            // @RequiresApi(26) and is called behind the SDK_INT check.
            createChannel();
        }
				
				Fabric.with(this, new Crashlytics());
				sApplication = this;
        HLog.ACT_LOGLEVEL = 8;
    }

    @RequiresApi(26)
    private void createChannel() {
        // declare the important notification manager
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService can return null, and in that case no channel is created.
        if (mNotificationManager != null) {
            // notification channel for high priority
            NotificationChannel highPriorityChannel = new NotificationChannel(getString(R.string.default_notification_channel_id),
                    "Kundenzone",
                    NotificationManager.IMPORTANCE_HIGH);
            // The id comes from a string resource, so notifications must be posted with that same
            // id to use this high-importance channel.
            mNotificationManager.createNotificationChannel(highPriorityChannel);

        }
    }

}

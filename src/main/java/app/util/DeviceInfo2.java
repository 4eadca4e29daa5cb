/*
 * Reads the build ID, device model and OS release string from android.os.Build fields.
 */
package app.util;

import android.os.Build;

public class DeviceInfo2
{

    public String getBuildId()
    {
        return Build.ID;
    }

    public String getModel()
    {
        return Build.MODEL;
    }

    public String getReleaseVersion()
    {
        return Build.VERSION.RELEASE;
    }

}

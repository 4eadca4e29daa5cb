/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant for use in code.
 */
package android.at.hutchison3g.com.selfcare;

public final class Manifest {
  public static final class permission {
    /**
     * C2D_MESSAGE
     * (value is "com.drarelia.at.android.selfcare.permission.C2D_MESSAGE")
     */
    public static final String C2D_MESSAGE = "com.drarelia.at.android.selfcare.permission.C2D_MESSAGE";
  }
}

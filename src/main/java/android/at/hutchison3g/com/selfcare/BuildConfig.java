package android.at.hutchison3g.com.selfcare;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.drarelia.at.android.selfcare";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "PROD";
  public static final int VERSION_CODE = 63;
  public static final String VERSION_NAME = "4.1.5";
  public static final String file_provider_auth = "android.at.hutchison3g.com.selfcare.fileprovider";
}

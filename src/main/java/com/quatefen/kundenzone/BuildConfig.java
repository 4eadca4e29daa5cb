package com.quatefen.kundenzone;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.at.android.selfcare";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodBackend";
  public static final int VERSION_CODE = 2601270;
  public static final String VERSION_NAME = "4.3.0";
  public static final String PUSH_URL = "https://mobile.operator.example/";
  public static final String PIWIK_API_URL = "https://analytics.example";
  public static final String SPEEDTEST_BASE_URL = "https://www.operator.example/de/api/speedtest/";
  public static final String PIWIK_SITE_ID = "<PIWIK_SITE_ID>";
  public static final String STARTUP_URL = "https://mobile.operator.example/hybrid/hybridStartup/";
  public static final String WEBVIEW_URL = "https://operator.example/selfcare/";
}

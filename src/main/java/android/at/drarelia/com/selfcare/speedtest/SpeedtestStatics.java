/*
 * Collects file names, a log size limit and preference keys used around the speed test. It also
 * holds volatile static measurement values that the threads read and write, and resetAllValues
 * puts those values back to their start state before a run.
 */
package android.at.drarelia.com.selfcare.speedtest;

public class SpeedtestStatics {
    public static final String LAST_RUN_FILE = "lastrun.log";
    public static final String LOG_FILE = "speedtest.log";
    public static final int LOG_FILE_MAX_SIZE_IN_KB = 100;

    public static final String PREF_NAME_SPEEDTEST_ONOFF = "speedtestOnOff";
    public static final String PREF_NAME_SPEEDTEST_LOG_ONOFF = "speedtestLogOnOff";

    public static final String PREF_APP_GETLASTSPEEDTESTCONFIG_TIMESTAMP = "speedtestconfiglastRun";

    public static final String PREF_APP_LASTRUN_TIMESTAMP = "lastRun";

    public static final String PREF_LINKS_JSON = "linksJSON";
    public static final String PREF_NAME_LINKS_VERSION = "linksVersion";

    public static final String PREF_NAME_H3GAD_QUERYSTRING = "h3gadquerystring";
    public static final String PREF_NAME_WEBVIEW_URL = "webviewURL";
    public static final String PREF_NAME_TIMEOUT_WEBVIEW = "timeoutWebview";
    public static final String PREF_NAME_TIMEOUT_SPLASH_SCREEN = "timeoutSplashScreen";
    public static final String PREF_NAME_ADVIEW_BACKGROUND_COLOR = "adviewBackgroundColor";
    public static final String PREF_WELCOME_MESSAGE_MD5 = "welcomeMessageMD5";
    public static final String PREF_USER_MESSAGE_MD5 = "userMessageMD5";
    public static final String PREF_NAME_MESSAGES_VERSION = "messagesVersion";
    public static final String PREF_MESSAGES_JSON = "messagesJSON";

    // Static values: (accessed in the threads)
    public static volatile long mainReportedBytes;
    public static volatile float mainKBSMax;
    /**
     * Starts at Float.MAX_VALUE so the first measured value is always smaller and becomes the
     * minimum.
     */
    public static volatile float mainKBSMin = Float.MAX_VALUE;
    public static volatile float mainKBS;
    public static volatile float boosterKBS;
    /**
     * Volatile makes a write from one thread visible to the others without locking, but it does
     * not make read-modify-write steps atomic.
     */
    public static volatile boolean interruptAll;

    public static volatile float boosterKBSMax;
    public static volatile float boosterKBSMin = Float.MAX_VALUE;

    /**
     * Sets the maximums, the current rates and the byte count to zero, the minimums back to
     * Float.MAX_VALUE and the interrupt flag to false.
     */
    public static void resetAllValues() {
        interruptAll = false;
        mainReportedBytes = 0;
        mainKBSMax = 0;
        mainKBS = 0;
        boosterKBS = 0;
        mainKBSMin = Float.MAX_VALUE;
        boosterKBSMax = 0;
        boosterKBSMin = Float.MAX_VALUE;
    }
}

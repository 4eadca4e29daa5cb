/*
 * Runs one network speed test from a JSON config and hands the result to a message queue. The
 * constructor parses the config and captures cell and device values. shouldRun decides whether a
 * test is due from the interval code, the user setting and the last-run time stored in
 * lastrun.log. run then executes the preload, latency, upload and download phases in that order.
 * Each throughput phase resets the shared SpeedtestStatics counters, drives SpeedtestExecutor and
 * copies the figures into the mLastTest_ string fields. Afterwards run appends a log entry, stores
 * the start time that shouldRun reads next time, and queues a SpeedTest object built from those
 * fields.
 */
package android.at.drarelia.com.selfcare.speedtest;

import android.at.drarelia.com.selfcare.speedtest.exceptions.SpeedtestException;
import android.at.drarelia.com.selfcare.speedtest.obj.SpeedTest;
import android.at.drarelia.com.selfcare.speedtest.queue.SpeedtestMsgQueue;
import android.at.drarelia.com.selfcare.speedtest.utils.BaseUtils;
import android.at.drarelia.com.selfcare.speedtest.utils.FileUtils;
import android.at.drarelia.com.selfcare.speedtest.utils.JSONUtils;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import drarelia.at.cablibrary.statics.Statics;
import drarelia.at.cablibrary.utils.HLog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance covers one test run. The mLastTest_ fields start as "" and are filled phase by
 * phase, so a result built after a failed phase carries "" for every phase that never finished.
 */
public class Speedtest {
    public static final String PREF_LINKS_JSON = "linksJSON";
    public static final String PREF_APP_GETLASTSPEEDTESTCONFIG_TIMESTAMP = "speedtestconfiglastRun";
    public static HashMap<String, String> pref_Links = null;
    public static final String PREF_NAME_LINKS_VERSION = "linksVersion";
    public static final String MSG_KEY_VALUE_VERSION = "VALUE_VERSION";
    /**
     * Shared by addLogEntries and generateSpeedTestObject. It turns a millisecond time into
     * year-month-day hour:minute:second text in the device's default time zone.
     */
    private static SimpleDateFormat sSDF = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.GERMANY);
    /**
     * Copied into every result as its speedtest version.
     */
    private static String mSpeedtestVersion = "V2.0.0";
    /**
     * Static and public, so every instance and outside code see the same flag. shouldRun returns
     * false while it is true.
     */
    public static boolean isRunning = false;
    /**
     * Cleared by every constructor and set by cancel. Because it is static, a cancel and a later
     * construction act on the same flag.
     */
    public static boolean isCanceled = false;

    /**
     * Parsed once in the constructor. Every phase reads its parameters from it with fallback
     * defaults, and this same object goes to the message queue.
     */
    private JSONObject mSpeedtestConfigJSON = null;

    /**
     * Collects the log lines of one run. They reach speedtest.log only when logging is switched on
     * in the preferences.
     */
    private StringBuffer mLogBuffer = null;

    // ***************
    // SPEEDTEST TEST
    // ***************
    private int mTestintervall = -1;
    /**
     * Start time of run in milliseconds. It is written to lastrun.log and used as the result
     * timestamp, so the interval checks in shouldRun measure from the start of the previous run.
     */
    private long mLastTestTimeStamp = -1;
    private String mLastTest_CID = "";
    private String mLastTest_ENODEB_ID = "";
    private String mLastTest_NeighbourString = "";
    /**
     * The constructor always replaces this with "anonymous"; the _msisdn argument is not stored.
     */
    private String mLastTest_MSISDN = "";
    private String mLastTest_IMEI = "";
    private String mLastTest_RXL = "";
    private String mLastTest_LAC = "";
    private String mLastTest_DEVICE = "";
    private String mLastTest_DEVICE_MODEL = "";
    private String mLastTest_DEVICE_MANUFACTURER = "";
    private String mLastTest_DEVICE_OS = "";
    private String mLastTest_DEVICE_OS_VERSION = "";
    /**
     * insertDeviceInfos sets this to "anonymous"; it is trimmed when copied into the result.
     */
    private String mLastTest_DEVICE_IP = "";
    private String mLastTest_Landscape = "";
    private String mLastTest_Tarif = "";
    /**
     * Throughput fields below hold kbit/s figures as text, for example "4000.0". A minimum that
     * was never lowered from Float.MAX_VALUE is stored as "0".
     */
    private String mLastTest_preload_KBS = "";
    private String mLastTest_preload_KBS_max = "";
    private String mLastTest_preload_KBS_min = "";
    private String mLastTest_preload_booster_KBS = "";
    private String mLastTest_preload_booster_KBS_max = "";
    private String mLastTest_preload_booster_KBS_min = "";
    private String mLastTest_main_KBS = "";
    private String mLastTest_main_KBS_max = "";
    private String mLastTest_main_KBS_min = "";
    private String mLastTest_main_booster_KBS = "";
    private String mLastTest_main_booster_KBS_max = "";
    private String mLastTest_main_booster_KBS_min = "";
    private String mLastTest_KBS_upload_main_KBS = "";
    private String mLastTest_KBS_upload_main_KBS_max = "";
    private String mLastTest_KBS_upload_main_KBS_min = "";
    private String mLastTest_KBS_upload_booster_KBS = "";
    private String mLastTest_KBS_upload_booster_KBS_max = "";
    private String mLastTest_KBS_upload_booster_KBS_min = "";
    private String mLastTest_LATENCY = "";
    /**
     * One entry per successful latency probe, in probe order. Stays null until runLatencyTest
     * runs, which generateSpeedTestObject checks.
     */
    private List<String> mLastTest_LATENCY_list = null;
    /**
     * May be null. writeFiles and the failure path in run then skip every file write.
     */
    private Context mContext = null;

    /**
     * Set by run to "0" when all four phases returned normally, or "1" when any of them threw.
     */
    private String mLastTest_SUCCESS_CODE = "";

    /**
     * The keys for the preload file, download file, upload URL and latency URL match the literal
     * strings the phases read below, so renaming a key means changing both places.
     */
    public static final String LINKS_KEY_SPEEDTEST_DOWNLOADFILE = "SPEEDTEST_DownloadFile";
    public static final String LINKS_KEY_SPEEDTEST_PRELOADFILE = "SPEEDTEST_PreloadFile";
    public static final String LINKS_KEY_SPEEDTEST_INTERVALL = "SPEEDTEST_Testintervall";
    public static final String LINKS_KEY_SPEEDTEST_UPLOAD_URL = "SPEEDTEST_UploadURL";
    public static final String LINKS_KEY_SPEEDTEST_LATENCY_TEST_URL = "SPEEDTEST_LatencyTest_url";
    public static final String LINKS_KEY_SPEEDTEST_RESULT_RECEIVE_URL = "SPEEDTEST_ResultReceiveURL";
    public static final String DEFAULT_LINKS_FILENAME = "default_links_json.txt";
    public static final String LINKS_KEY_SPEEDTEST_RUN_TEST_DISPLAY_OFF = "SPEEDTEST_StartTestWhenDisplayOff";

    /**
     * Throws JSONException when jsonConfigString is not a valid JSON object, before any field is
     * set.
     */
    public Speedtest(Context _context, String jsonConfigString, String _cid,
                     String _lac, String _msisdn, String _imei, String _rxl,
                     String _neighbourstring, String enodeb_id)
            throws JSONException {
        mSpeedtestConfigJSON = new JSONObject(jsonConfigString);
        // A missing interval key gives -1. With -1, run refuses to start through
        // checkTestVariables, while shouldRun falls through to true.
        mTestintervall = JSONUtils.getInt(mSpeedtestConfigJSON,
                LINKS_KEY_SPEEDTEST_INTERVALL, -1);
        mLastTest_IMEI = _imei;
        mLastTest_CID = _cid;
        mLastTest_LAC = _lac;
        mLastTest_RXL = _rxl;
        mLastTest_ENODEB_ID = enodeb_id;
        // Landscape and tariff come from the config rather than from the arguments, and default to
        // "-".
        mLastTest_Landscape = JSONUtils.getString(mSpeedtestConfigJSON,
                "SPEEDTEST_Landscape", "-");
        mLastTest_Tarif = JSONUtils.getString(mSpeedtestConfigJSON,
                "SPEEDTEST_Tarif", "-");
        mLastTest_MSISDN = "anonymous";
        mLastTest_NeighbourString = _neighbourstring;
        // Only needs the Build classes, not the context, so it can run before mContext is set.
        insertDeviceInfos();
        mContext = _context;
        // Writes the static flag, so creating a new instance also clears a cancel issued for an
        // earlier one.
        this.isCanceled = false;
        mLogBuffer = new StringBuffer();
    }

    /**
     * starts the speedtest
     */
    public void run() throws SpeedtestException {
        // The flags are static, so they are shared by every instance in the process. shouldRun
        // refuses to start while any instance is running. The config is checked before the flag is
        // set, so a rejected config does not leave it set.
        checkTestVariables();
        isRunning = true;
        // Taken before the first phase, so the stored time is when the run started, not when it
        // ended.
        mLastTestTimeStamp = new Date().getTime();
        try {
            // ++++++++++++++++++++
            // RUN PRELOAD
            //
            runPreLoad();
            // Each pause defaults to 0 ms when its key is missing. An interruption during a pause
            // lands in the catch below like any phase failure.
            Thread.sleep(JSONUtils.getInt(mSpeedtestConfigJSON,
                    "SPEEDTEST_SleepMs_after_preload", 0));
            // ++++++++++++++++++++
            // RUN LATENCY TEST
            //
            runLatencyTest();
            Thread.sleep(JSONUtils.getInt(mSpeedtestConfigJSON,
                    "SPEEDTEST_SleepMs_after_latency", 0));
            // ++++++++++++++++++++
            // RUN UPLOAD
            //
            runUpload();
            Thread.sleep(JSONUtils.getInt(mSpeedtestConfigJSON,
                    "SPEEDTEST_SleepMs_after_upload", 0));
            // ++++++++++++++++++++
            // RUN DOWNLOAD
            //
            runDownload();

            // Reached only if all four phases returned. An exception in any phase skips every
            // later phase.
            mLastTest_SUCCESS_CODE = "0";
        } catch (Exception e) {
            HLog.d(Statics.TAG, "Error during speed test", e);
            mLastTest_SUCCESS_CODE = "1";
            try {
                // Stores the start time at once on failure, so shouldRun still sees this attempt
                // even if the finalizing block below fails before writeFiles.
                if (mContext != null) {
                    FileUtils.serializeObject(mContext, "lastrun.log",
                            mLastTestTimeStamp);
                }
            } catch (Exception e1) {
            }
        }
        // The log lines must be added before writeFiles appends the buffer. sendResult comes last,
        // so an exception in writeFiles means no result is queued.
        try {
            addLogEntries();
            writeFiles();
            sendResult();
        } catch (Exception e) {
            HLog.d(Statics.TAG, "Error during finalizing speed test", e);
        }
        // Cleared on both the success and failure paths, because each exception from the phases
        // and the finalizing steps is caught above.
        isRunning = false;
    }

    /**
     * Warms the connection by fetching the preload file with the preload thread, raster and
     * cancel-byte settings, then stores the average, min and max rates. It is the only phase that
     * rejects a thread count below 1, which fails the whole run before any download starts.
     */
    private void runPreLoad() throws Exception {
        long time0 = System.currentTimeMillis();
        // RUN PRELOAD
        int numberOfThreads = JSONUtils.getInt(mSpeedtestConfigJSON,
                "SPEEDTEST_preload_NumberOfThreads", 0);
        int preloadBoosterRaster = JSONUtils.getInt(mSpeedtestConfigJSON,
                "SPEEDTEST_preload_boosterPhase_numberOfRaster", 0);
        int preloadMainRaster = JSONUtils.getInt(mSpeedtestConfigJSON,
                "SPEEDTEST_preload_mainPhase_numberOfRaster", 0);
        int preloadRasterMs = JSONUtils.getInt(mSpeedtestConfigJSON,
                "SPEEDTEST_preload_raster_ms", 0);
        int numberOfBytesToCancelSpeedtestConfig = JSONUtils.getInt(
                mSpeedtestConfigJSON,
                "SPEEDTEST_NumberOfBytesToCancelSpeedtest", 0);
        if (numberOfThreads < 1) {
            throw new Exception("Invalid speedtest config parameter!");
        }

        // Clears the counters left by any earlier phase, so each phase reports only its own bytes
        // and rates.
        SpeedtestStatics.resetAllValues();
        SpeedtestExecutor.initExecutorService(numberOfThreads);
        String url = JSONUtils.getString(mSpeedtestConfigJSON,
                "SPEEDTEST_PreloadFile", "");
        // Total run time handed to the executor. For example, 5 booster rasters plus 20 main
        // rasters at 200 ms each gives 1000 + 4000 = 5000 ms.
        int shutDownTimeMs = (preloadBoosterRaster * preloadRasterMs)
                + (preloadMainRaster * preloadRasterMs);
        SpeedtestExecutor.executeSpeedtest(url, numberOfThreads, shutDownTimeMs,
                numberOfBytesToCancelSpeedtestConfig, preloadRasterMs,
                preloadBoosterRaster);
        long time1 = System.currentTimeMillis();
        HLog.d(Statics.TAG, "???? Preload config: File: "
                + JSONUtils.getString(mSpeedtestConfigJSON,
                "SPEEDTEST_PreloadFile", ""));
        HLog.d(Statics.TAG, "???? Preload config: number of threads: "
                + numberOfThreads);
        HLog.d(Statics.TAG, "???? Preload config: shutdown time ms: "
                + shutDownTimeMs);
        HLog.d(Statics.TAG, "???? Preload config: number of main raster: "
                + preloadMainRaster);
        HLog.d(Statics.TAG, "???? Preload config: number of booster raster: "
                + preloadBoosterRaster);
        HLog.d(Statics.TAG, "???? Preload config: raster ms: "
                + preloadRasterMs);
        HLog.d(Statics.TAG, "???? PreloadFile total bytes read = "
                + SpeedtestStatics.mainReportedBytes);
        HLog.d(Statics.TAG, "???? PreloadFile total readtime = "
                + (time1 - time0));
        HLog.d(Statics.TAG, "???? kb/s = "
                + (((SpeedtestStatics.mainReportedBytes)
                / ((time1 - time0) / 1000f)) / 1000f * 8f));
        HLog.d(Statics.TAG, "???? kb/s MIN = " + SpeedtestStatics.mainKBSMin);
        HLog.d(Statics.TAG, "???? kb/s MAX = " + SpeedtestStatics.mainKBSMax);

        // Bytes per second from the measured wall time, which includes setup and the booster
        // phase, then divided by 1000 and multiplied by 8. For example, 2,500,000 bytes in 5000 ms
        // gives 500,000 B/s, which is 4000 kbit/s.
        mLastTest_preload_KBS = ""
                + (((SpeedtestStatics.mainReportedBytes)
                / ((time1 - time0) / 1000f))
                / 1000f * 8f);
        mLastTest_preload_KBS_max = "" + SpeedtestStatics.mainKBSMax;
        // Float.MAX_VALUE as the minimum is written as "0" instead of that huge number.
        if (SpeedtestStatics.mainKBSMin != Float.MAX_VALUE) {
            mLastTest_preload_KBS_min = "" + SpeedtestStatics.mainKBSMin;
        } else {
            mLastTest_preload_KBS_min = "0";
        }

        // The booster average is taken directly from SpeedtestStatics, not recomputed here.
        mLastTest_preload_booster_KBS = ""
                + SpeedtestStatics.boosterKBS;
        mLastTest_preload_booster_KBS_max = ""
                + SpeedtestStatics.boosterKBSMax;
        if (SpeedtestStatics.boosterKBSMin != Float.MAX_VALUE) {
            mLastTest_preload_booster_KBS_min = ""
                    + SpeedtestStatics.boosterKBSMin;
        } else {
            mLastTest_preload_booster_KBS_min = "0";
        }
    }

    /**
     * Same executor flow as runPreLoad, but with the download keys. The thread count is not
     * checked here, and the average divides by the configured main phase length rather than by the
     * measured time.
     */
    private void runDownload() {
        long time0 = System.currentTimeMillis();
        // RUN DOWNLOAD
        int numberOfThreads = JSONUtils.getInt(mSpeedtestConfigJSON,
                "SPEEDTEST_download_NumberOfThreads", 0);
        int downloadBoosterRaster = JSONUtils.getInt(mSpeedtestConfigJSON,
                "SPEEDTEST_download_boosterPhase_numberOfRaster", 0);
        int downloadMainRaster = JSONUtils.getInt(mSpeedtestConfigJSON,
                "SPEEDTEST_download_mainPhase_numberOfRaster", 0);
        int downloadRasterMs = JSONUtils.getInt(mSpeedtestConfigJSON,
                "SPEEDTEST_download_raster_ms", 0);
        int numberOfBytesToCancelSpeedtestConfig = JSONUtils.getInt(
                mSpeedtestConfigJSON,
                "SPEEDTEST_NumberOfBytesToCancelSpeedtest", 0);

        SpeedtestStatics.resetAllValues();
        SpeedtestExecutor.initExecutorService(numberOfThreads);
        String url = JSONUtils.getString(mSpeedtestConfigJSON,
                "SPEEDTEST_DownloadFile", "");
        // The executor receives the booster plus main duration, but only the main part is used as
        // the divisor below.
        int shutDownTimeMs = (downloadBoosterRaster * downloadRasterMs)
                + (downloadMainRaster * downloadRasterMs);
        SpeedtestExecutor.executeSpeedtest(url, numberOfThreads, shutDownTimeMs,
                numberOfBytesToCancelSpeedtestConfig, downloadRasterMs,
                downloadBoosterRaster);

        long time1 = System.currentTimeMillis();
        HLog.d(Statics.TAG, "???? MAIN config: File: "
                + JSONUtils.getString(mSpeedtestConfigJSON,
                "SPEEDTEST_DownloadFile", ""));
        HLog.d(Statics.TAG, "???? MAIN config: number of threads: "
                + numberOfThreads);
        HLog.d(Statics.TAG, "???? MAIN config: shutdown time ms: "
                + shutDownTimeMs);
        HLog.d(Statics.TAG, "???? MAIN config: number of main raster: "
                + downloadMainRaster);
        HLog.d(Statics.TAG, "???? MAIN config: number of booster raster: "
                + downloadBoosterRaster);
        HLog.d(Statics.TAG, "???? MAIN config: raster ms: "
                + downloadRasterMs);
        HLog.d(Statics.TAG, "???? DownloadFile total bytes read = "
                + SpeedtestStatics.mainReportedBytes);
        HLog.d(Statics.TAG, "???? DownloadFile total readtime = "
                + (time1 - time0));
        HLog.d(Statics.TAG, "???? time main = "
                + (downloadMainRaster * downloadRasterMs));
        HLog.d(
                Statics.TAG,
                "???? kb/s = "
                        + (((SpeedtestStatics.mainReportedBytes)
                        / ((downloadMainRaster * downloadRasterMs) / 1000f)) / 1000f * 8f));
        HLog.d(Statics.TAG, "???? Booster kb/s = "
                        + (SpeedtestStatics.boosterKBS)
        );
        HLog.d(Statics.TAG, "???? kb/s MIN = " + SpeedtestStatics.mainKBSMin);
        HLog.d(Statics.TAG, "???? kb/s MAX = " + SpeedtestStatics.mainKBSMax);
        HLog.d(Statics.TAG, "???? Booster kb/s MIN = "
                + SpeedtestStatics.boosterKBSMin);
        HLog.d(Statics.TAG, "???? Booster kb/s MAX = "
                + SpeedtestStatics.boosterKBSMax);

        // For example, 4,000,000 bytes with 20 main rasters of 200 ms gives 4,000,000 / 4 s =
        // 1,000,000 B/s, which is 8000 kbit/s. If the main raster count or the raster length is 0,
        // the float division gives Infinity, or NaN when no bytes were counted.
        mLastTest_main_KBS = ""
                + (((SpeedtestStatics.mainReportedBytes)
                / ((downloadMainRaster * downloadRasterMs) / 1000f))
                / 1000f * 8f);
        mLastTest_main_KBS_max = "" + SpeedtestStatics.mainKBSMax;
        if (SpeedtestStatics.mainKBSMin != Float.MAX_VALUE) {
            mLastTest_main_KBS_min = "" + SpeedtestStatics.mainKBSMin;
        } else {
            mLastTest_main_KBS_min = "0";
        }

        mLastTest_main_booster_KBS = ""
                + (SpeedtestStatics.boosterKBS)
        ;
        mLastTest_main_booster_KBS_max = ""
                + SpeedtestStatics.boosterKBSMax;
        if (SpeedtestStatics.boosterKBSMin != Float.MAX_VALUE) {
            mLastTest_main_booster_KBS_min = ""
                    + SpeedtestStatics.boosterKBSMin;
        } else {
            mLastTest_main_booster_KBS_min = "0";
        }
    }

    /**
     * Mirrors runDownload with the upload keys and URL. The rates describe bytes sent rather than
     * bytes read.
     */
    private void runUpload() {
        long time0 = System.currentTimeMillis();
        // RUN UPLOAD
        int numberOfThreads = JSONUtils.getInt(mSpeedtestConfigJSON,
                "SPEEDTEST_upload_NumberOfThreads", 0);
        int uploadBoosterRaster = JSONUtils.getInt(mSpeedtestConfigJSON,
                "SPEEDTEST_upload_boosterPhase_numberOfRaster", 0);
        int uploadMainRaster = JSONUtils.getInt(mSpeedtestConfigJSON,
                "SPEEDTEST_upload_mainPhase_numberOfRaster", 0);
        int uploadRasterMs = JSONUtils.getInt(mSpeedtestConfigJSON,
                "SPEEDTEST_upload_raster_ms", 0);
        int numberOfBytesToCancelSpeedtestConfig = JSONUtils.getInt(
                mSpeedtestConfigJSON,
                "SPEEDTEST_NumberOfBytesToCancelSpeedtest", 0);

        // Appears only in the logged total send time; the stored rate uses the configured main
        // phase length instead.
        long time01 = System.currentTimeMillis();

        SpeedtestStatics.resetAllValues();
        SpeedtestExecutor.initExecutorService(numberOfThreads);
        String url = JSONUtils.getString(mSpeedtestConfigJSON,
                "SPEEDTEST_UploadURL", "");
        int shutDownTimeMs = (uploadBoosterRaster * uploadRasterMs)
                + (uploadMainRaster * uploadRasterMs);
        // Upload uses the same raster and shutdown arithmetic as the downloads but calls the
        // upload executor.
        SpeedtestExecutor.executeSpeedtestUpload(url, numberOfThreads,
                shutDownTimeMs, numberOfBytesToCancelSpeedtestConfig,
                uploadRasterMs, uploadBoosterRaster);
        long time1 = System.currentTimeMillis();
        HLog.d(Statics.TAG, "???? Upload total bytes sent = "
                + SpeedtestStatics.mainReportedBytes);
        HLog.d(Statics.TAG, "???? Upload total sent time = "
                + (time1 - time01));
        HLog.d(Statics.TAG, "???? time main = "
                + (uploadMainRaster * uploadRasterMs));
        HLog.d(
                Statics.TAG,
                "???? kb/s = "
                        + (((SpeedtestStatics.mainReportedBytes)
                        / ((uploadMainRaster * uploadRasterMs) / 1000f)) / 1000f * 8f));
        HLog.d(Statics.TAG, "???? Booster kb/s = "
                        + (SpeedtestStatics.boosterKBS)
        );
        HLog.d(Statics.TAG, "???? kb/s MIN = " + SpeedtestStatics.mainKBSMin);
        HLog.d(Statics.TAG, "???? kb/s MAX = " + SpeedtestStatics.mainKBSMax);
        HLog.d(Statics.TAG, "???? Booster kb/s MIN = "
                + SpeedtestStatics.boosterKBSMin);
        HLog.d(Statics.TAG, "???? Booster kb/s MAX = "
                + SpeedtestStatics.boosterKBSMax);

        // Same arithmetic as the download average. For example, 1,000,000 bytes over a 4000 ms
        // main phase gives 2000 kbit/s.
        mLastTest_KBS_upload_main_KBS = ""
                + (((SpeedtestStatics.mainReportedBytes)
                / ((uploadMainRaster * uploadRasterMs) / 1000f))
                / 1000f * 8f);
        mLastTest_KBS_upload_main_KBS_max = ""
                + SpeedtestStatics.mainKBSMax;
        if (SpeedtestStatics.mainKBSMin != Float.MAX_VALUE) {
            mLastTest_KBS_upload_main_KBS_min = ""
                    + SpeedtestStatics.mainKBSMin;
        } else {
            mLastTest_KBS_upload_main_KBS_min = "0";
        }

        mLastTest_KBS_upload_booster_KBS = ""
                + (SpeedtestStatics.boosterKBS)
        ;
        mLastTest_KBS_upload_booster_KBS_max = ""
                + SpeedtestStatics.boosterKBSMax;
        if (SpeedtestStatics.boosterKBSMin != Float.MAX_VALUE) {
            mLastTest_KBS_upload_booster_KBS_min = ""
                    + SpeedtestStatics.boosterKBSMin;
        } else {
            mLastTest_KBS_upload_booster_KBS_min = "0";
        }
    }

    /**
     * Runs the configured number of probes against one URL and keeps both the raw samples and
     * their median. A missing count gives 0 probes, which leaves an empty list and a median of "".
     */
    private void runLatencyTest() {
        int numberOfLatencyTests = JSONUtils.getInt(mSpeedtestConfigJSON,
                "SPEEDTEST_latency_numberOfTests", 0);
        mLastTest_LATENCY_list = new ArrayList<String>();
        List<Long> tempList = new ArrayList<Long>();
        SpeedtestStatics.resetAllValues();
        // The URL is read from the config on every attempt. A failing attempt is logged and
        // skipped, so there can be fewer samples than attempts.
        for (int i = 0; i < numberOfLatencyTests; ++i) {
            try {
                long time = getLatencyForURL(JSONUtils.getString(
                        mSpeedtestConfigJSON,
                        "SPEEDTEST_LatencyTest_url", ""));
                tempList.add(time);
                HLog.d(Statics.TAG, "Ping =" + time);
                mLastTest_LATENCY_list.add("" + time);
            } catch (Exception e) {
                HLog.d(Statics.TAG, "Exception", e);
            }
        }
        // GET MEDIAN
        Collections.sort(tempList);
        // Median taken from the sorted successful samples. With 5 samples the index is (5-1)/2 =
        // 2, the true middle; with an even count such as 4 it is (4-1)/2 = 1, the lower of the two
        // middle values. Without any sample the median stays "".
        if (!tempList.isEmpty()) {
            mLastTest_LATENCY = ""
                    + tempList.get((tempList.size() - 1) / 2);
        }
    }

    /**
     * Runs after every run, successful or not. It trims and appends the text log and always
     * refreshes lastrun.log with the start time when a context exists.
     */
    private void writeFiles() {
        if (mContext != null && mLogBuffer != null) {
            // Deleting the file before appending keeps it bounded. Once it grows past 102400 it
            // starts over, holding only the current entry.
            if (FileUtils.fileSize(mContext,
                    "speedtest.log") > 102400) {
                FileUtils.deleteFile(mContext,
                        "speedtest.log");
            }
            // Logging is off unless the user has switched speedtest_log_on to true.
            if (!isSpeedTestLoggingDeactivated()) {
                FileUtils.appendFile(mContext,
                        "speedtest.log", getLog());
            }

        }
        if (mContext != null) {
            FileUtils.serializeObject(mContext,
                    "lastrun.log", mLastTestTimeStamp);
        }
    }

    /**
     * Only the download main average and the latency median go into the text log. Either one is ""
     * when its phase did not finish.
     */
    private void addLogEntries() {
        addLogEntry("Datum = " + sSDF.format(new Date()));
        addLogEntry("Datendurchsatz MAIN (kbit/s) = " + mLastTest_main_KBS);
        addLogEntry("Latenz median (ms) = " + mLastTest_LATENCY);
        addLogEntry("**********************************");
    }

    private void addLogEntry(String logEntry) {
        mLogBuffer.append(logEntry);
        mLogBuffer.append("\n");
    }

    private String getLog() {
        return mLogBuffer.toString();
    }

    /**
     * Only the interval is validated here. The thread count is checked later in runPreLoad, and
     * the other values fall back to defaults.
     */
    private void checkTestVariables() throws SpeedtestException {
        if (mTestintervall == -1) {
            throw new SpeedtestException(
                    "One ore more variables are null or -1!");
        }
    }

    /**
     * Returns the time in milliseconds from sending a small form POST to the server closing the
     * connection. A connect failure, read timeout or malformed URL propagates to runLatencyTest,
     * which drops that sample.
     */
    private long getLatencyForURL(String urlString) throws Exception {
        long time2 = 0;
        long time1 = 0;

        // Builds the body "ping=ping". Its nine characters are all ASCII, so the character count
        // used for Content-Length equals the byte count.
        String data = URLEncoder.encode("ping", "UTF-8") + "="
                + URLEncoder.encode("ping", "UTF-8");

        URI u;

        u = new URI(urlString);

        // The probe speaks raw HTTP/1.0 over a plain socket on port 80, whatever scheme or port
        // the URL names. Only its host and path are used. HTTP/1.0 makes the server close the
        // connection after replying, and that close is what ends the read loop below. Connect and
        // read time out after 10000 ms, the timeout BaseUtils uses for its backend call, so a
        // stalled server fails this attempt instead of hanging the test.
        try (
                Socket socket = new Socket()
        ) {
            // A URL without a host makes the socket address unresolved, so the connect throws.
            socket.connect(new InetSocketAddress(u.getHost(), 80), 10000);
            socket.setSoTimeout(10000);
            String path = u.getPath();

            BufferedWriter wr = null;
            wr = new BufferedWriter(new OutputStreamWriter(
                    socket.getOutputStream(), "UTF8"));
            HLog.d(Statics.TAG, "POST to host:" + u.getHost() + " path:" + path);
            // A blank line after the headers ends the header block. The flush below pushes request
            // line, headers and body out before timing starts.
            wr.write("POST " + path + " HTTP/1.0\r\n");
            wr.write("Host: " + u.getHost() + "\r\n");
            wr.write("Content-Length: " + data.length() + "\r\n");
            wr.write("Content-Type: application/x-www-form-urlencoded\r\n");
            wr.write("\r\n");

            wr.write(data);
            wr.flush();

            BufferedReader rd = null;
            rd = new BufferedReader(new InputStreamReader(
                    socket.getInputStream()));

            String line;
            // The clock starts only after the request is flushed, so connect time is excluded. The
            // figure covers the server's reply and the whole response read.
            time1 = System.currentTimeMillis();
            // Lines are discarded; only the moment the stream ends matters. A gap of more than
            // 10000 ms between reads throws instead of returning a time.
            while ((line = rd.readLine()) != null) {
            }
            time2 = System.currentTimeMillis();
            wr.close();
            rd.close();
        }

        return time2 - time1;

    }

    /**
     * Reads product, model, manufacturer and OS release from the values BaseUtils.insertFieldInfos
     * collects from Build and Build.VERSION. Any key it does not supply becomes "". The device IP
     * is always set to "anonymous".
     */
    private void insertDeviceInfos() {
        HashMap<String, String> fields = new HashMap<String, String>();
        BaseUtils.insertFieldInfos(Build.class, fields);
        BaseUtils.insertFieldInfos(Build.VERSION.class, fields);

        mLastTest_DEVICE_IP = "anonymous";
        mLastTest_DEVICE = getValueOrDefault(fields, "PRODUCT", "");
        mLastTest_DEVICE_MODEL = getValueOrDefault(fields, "MODEL", "");
        mLastTest_DEVICE_MANUFACTURER = getValueOrDefault(fields, "MANUFACTURER",
                "");

        mLastTest_DEVICE_OS = "Android";
        mLastTest_DEVICE_OS_VERSION = getValueOrDefault(fields, "RELEASE", "");
    }

    /**
     * tries to get the value for the given key from the given map, returns the
     * default value if value is null.
     */
    private String getValueOrDefault(HashMap<String, String> map, String key,
                                     String default_value) {
        // A key stored with a null value also yields the default, because HashMap.get returns null
        // in both cases.
        String value = map.get(key);
        if (value == null)
            value = default_value;
        return value;
    }

    /**
     * checks if the speedtest is switched off in the settings.
     *
     * @return true if the speedtest is deactivated, false otherwise.
     */
    private boolean isSpeedTestDeactivated() {
        boolean isDeactivated = false;
        SharedPreferences settings = PreferenceManager
                .getDefaultSharedPreferences(mContext);
        // The test stays enabled unless speedtest_on has been explicitly set to false.
        boolean conf_speedtest_on = settings.getBoolean("speedtest_on", true);
        if (!conf_speedtest_on) {
            HLog.d(Statics.TAG, "Speedtest deaktiviert!");
            isDeactivated = true;
        } else {
            isDeactivated = false;
        }
        return isDeactivated;
    }

    /**
     * checks if the logging of speedtest is deactivated
     */
    private boolean isSpeedTestLoggingDeactivated() {
        boolean isDeactivated = false;
        SharedPreferences settings = PreferenceManager
                .getDefaultSharedPreferences(mContext);
        // Unlike the test switch, this one defaults to false, so logging is deactivated until the
        // user enables it.
        boolean conf_speedtest_log_on = settings.getBoolean("speedtest_log_on",
                false);
        if (!conf_speedtest_log_on) {
            HLog.d(Statics.TAG, "########### Speedtest LOG deaktiviert!");
            isDeactivated = true;
        } else {
            HLog.d(Statics.TAG, "########### Speedtest LOG aktiviert!");
            isDeactivated = false;
        }
        return isDeactivated;
    }

    /**
     * checks if speedtest should run based on current_time and the last
     * time timestamp.
     *
     * @return true, if the speedtest should start
     */
    public boolean shouldRun() {
        // 0 = OFF
        // 1 = AUTO

        if (isRunning) {
            // Checked first, so a run already in progress blocks a second one regardless of the
            // interval.
            return false;
        } else if (isSpeedTestDeactivated()) {
            // A user who switched the test off overrides every interval code.
            return false;
        } else if (mTestintervall != -1) {
            // Interval codes: 0 never runs and 1 always runs. 2 means daily, 3 means every 30
            // days, 101 to 199 mean that many hours over 100, and 201 to 299 mean that many days
            // over 200. Each timed code runs when no last-run time is stored.
            HLog.d(Statics.TAG, "Testintervall = " + mTestintervall);
            if (mTestintervall == 0) {
                return false;
            } else if (mTestintervall == 1) {
                return true;
            } else if (mTestintervall == 2) {
                // DAILY
                long lastRun = this.getLastRunTimestamp();
                if (lastRun != -1) {
                    // The comparison is strict. A run exactly 86,400,000 ms after the last start
                    // is not yet due; one millisecond more is.
                    long timeSinceLastRun = new Date().getTime() - lastRun;
                    HLog.d(Statics.TAG,
                            "ms since last run = " + (timeSinceLastRun));
                    // check if a day is reached
                    return timeSinceLastRun > (24L * 60L * 60L * 1000L);
                } else {
                    return true;
                }
            } else if (mTestintervall == 3) {
                // MONTHLY
                long lastRun = this.getLastRunTimestamp();
                if (lastRun != -1) {
                    // Thirty days is 2,592,000,000 ms. The 30 is multiplied with long operands, so
                    // there is no int overflow.
                    long timeSinceLastRun = new Date().getTime() - lastRun;
                    HLog.d(Statics.TAG,
                            "ms since last run = " + (timeSinceLastRun));
                    // check if a month is reached
                    return timeSinceLastRun > (30 * 24L * 60L * 60L * 1000L);
                } else {
                    return true;
                }
            } else if (mTestintervall >= 101 && mTestintervall <= 199) {
                // varies based on hours
                long lastRun = this.getLastRunTimestamp();
                if (lastRun != -1) {
                    // Code 105 means 5 hours, which is 5 × 3,600,000 = 18,000,000 ms since the
                    // last start.
                    long timeSinceLastRun = new Date().getTime() - lastRun;
                    HLog.d(Statics.TAG,
                            "ms since last run = " + (timeSinceLastRun));
                    // check if hour interval is elapsed
                    return timeSinceLastRun > ((mTestintervall - 100) * 60L * 60L * 1000L);
                } else {
                    return true;
                }
            } else if (mTestintervall >= 201 && mTestintervall <= 299) {
                // varies based on days
                long lastRun = this.getLastRunTimestamp();
                if (lastRun != -1) {
                    // Code 207 means 7 days, which is 7 × 86,400,000 = 604,800,000 ms since the
                    // last start.
                    long timeSinceLastRun = new Date().getTime() - lastRun;
                    HLog.d(Statics.TAG,
                            "ms since last run = " + (timeSinceLastRun));
                    // check if day interval is elapsed
                    return timeSinceLastRun > ((mTestintervall - 200) * 24L * 60L * 60L * 1000L);
                } else {
                    return true;
                }
            }

        }
        // Every code not matched above returns true, including -1, 4 to 100, 200, 300 and above,
        // and other negative values.
        return true;
    }

    /**
     * returns the timestamp of the last speedtest run, as long representation
     * of the timestamp or -1 if the timestamp is not found.
     */
    private long getLastRunTimestamp() {
        // Reads the value stored by writeFiles or by the failure path in run. A missing file or
        // any object that is not a Long gives -1.
        Object obj = FileUtils.deserializeObject(mContext,
                "lastrun.log");
        long lastRun = -1;
        if (obj != null && obj instanceof Long) {
            lastRun = ((Long) obj).longValue();
        }
        HLog.d(Statics.TAG, "getLastRunTimestamp lastRun=" + lastRun);
        return lastRun;
    }

    /**
     * cancels the speedtest
     */
    public void cancel() {
        // Only sets the static flag; the constructor of the next instance clears it again.
        Speedtest.isCanceled = true;
    }

    /**
     * generates the speedtestObjects for the recorded speedtest from the local
     * variables.
     */
    private SpeedTest generateSpeedTestObject() {

        // Builds the result from the current field values; fields of unfinished phases are sent as
        // "".
        JSONObject usedSpeedtestConfig = null;
        SpeedTest speedtest = new SpeedTest();
        try {
            // Copies the config through its string form, so the removals below do not alter
            // mSpeedtestConfigJSON, which is still passed to the queue unchanged.
            usedSpeedtestConfig = new JSONObject(mSpeedtestConfigJSON.toString());
        } catch (JSONException e) {
        }
        // DateFormat.format accepts a Number as milliseconds, so the long start time can be
        // formatted directly.
        speedtest.setTimeStamp(sSDF.format(mLastTestTimeStamp));
        speedtest.setDl_avg_kbps(mLastTest_main_KBS);
        speedtest.setDl_max_kbps(mLastTest_main_KBS_max);
        speedtest.setDl_min_kbps(mLastTest_main_KBS_min);
        speedtest.setDl_booster_avg_kbps(mLastTest_main_booster_KBS);
        speedtest.setDl_booster_max_kbps(mLastTest_main_booster_KBS_max);
        speedtest.setDl_booster_min_kbps(mLastTest_main_booster_KBS_min);
        speedtest.setPreload_avg_kbps(mLastTest_preload_KBS);
        speedtest.setPreload_max_kbps(mLastTest_preload_KBS_max);
        speedtest.setPreload_min_kbps(mLastTest_preload_KBS_min);
        speedtest.setPreload_booster_avg_kbps(mLastTest_preload_booster_KBS);
        speedtest.setPreload_booster_max_kbps(mLastTest_preload_booster_KBS_max);
        speedtest.setPreload_booster_min_kbps(mLastTest_preload_booster_KBS_min);
        speedtest.setUl_avg_kbps(mLastTest_KBS_upload_main_KBS);
        speedtest.setUl_max_kbps(mLastTest_KBS_upload_main_KBS_max);
        speedtest.setUl_min_kbps(mLastTest_KBS_upload_main_KBS_min);
        speedtest.setUl_booster_avg_kbps(mLastTest_KBS_upload_booster_KBS);
        speedtest.setUl_booster_max_kbps(mLastTest_KBS_upload_booster_KBS_max);
        speedtest.setUl_booster_min_kbps(mLastTest_KBS_upload_booster_KBS_min);
        speedtest.setCid(mLastTest_CID);
        speedtest.setEnb_id(mLastTest_ENODEB_ID);
        speedtest.setLac(mLastTest_LAC);
        speedtest.setRxl(mLastTest_RXL);
        speedtest.setImei(mLastTest_IMEI);
        speedtest.setDevice_ip(mLastTest_DEVICE_IP.trim());
        speedtest.setMsisdn(mLastTest_MSISDN);
        speedtest.setLatency(mLastTest_LATENCY);
        // The list is null when the run failed before the latency phase, and then none of the five
        // latency slots are set.
        if (mLastTest_LATENCY_list != null) {
            // Failed attempts leave fewer samples; a missing sample is reported as "".
            int n = mLastTest_LATENCY_list.size();
            speedtest.setLatency0(n > 0 ? mLastTest_LATENCY_list.get(0) : "");
            speedtest.setLatency1(n > 1 ? mLastTest_LATENCY_list.get(1) : "");
            speedtest.setLatency2(n > 2 ? mLastTest_LATENCY_list.get(2) : "");
            speedtest.setLatency3(n > 3 ? mLastTest_LATENCY_list.get(3) : "");
            // At most five samples are reported. More probes than five still count toward the
            // median but are not sent one by one.
            speedtest.setLatency4(n > 4 ? mLastTest_LATENCY_list.get(4) : "");
        }
        speedtest.setLandscape(mLastTest_Landscape);
        speedtest.setAts(mLastTest_Tarif);
        speedtest.setNeighbourstring(mLastTest_NeighbourString);
        speedtest.setDevice_manufacturer(mLastTest_DEVICE_MANUFACTURER);
        speedtest.setDevice(mLastTest_DEVICE);
        speedtest.setDevice_model(mLastTest_DEVICE_MODEL);
        speedtest.setDevice_os(mLastTest_DEVICE_OS);
        speedtest.setDevice_os_version(mLastTest_DEVICE_OS_VERSION);
        speedtest.setSuccess_code(mLastTest_SUCCESS_CODE);

        // Without a successful copy, no used-parameter string is attached. A failure partway
        // through the removals leaves the remaining keys in the copy.
        if (usedSpeedtestConfig != null) {
            try {
                JSONUtils.removeProperty(usedSpeedtestConfig, "SPEEDTEST_Tarif");
                JSONUtils.removeProperty(usedSpeedtestConfig, "SPEEDTEST_IP");
                JSONUtils.removeProperty(usedSpeedtestConfig,
                        "SPEEDTEST_Landscape");
                JSONUtils.removeProperty(usedSpeedtestConfig, "HYBRID_eg_url");
                JSONUtils.removeProperty(usedSpeedtestConfig, "URL_App_Market");
                JSONUtils.removeProperty(usedSpeedtestConfig, "URL_H3GAD");
                JSONUtils.removeProperty(usedSpeedtestConfig, "URL_Justad");
                JSONUtils.removeProperty(usedSpeedtestConfig,
                        "Forced_CRB_link_to_login");
                JSONUtils.removeProperty(usedSpeedtestConfig, "APPLINKS");
                JSONUtils.removeProperty(usedSpeedtestConfig, "userStatus");
            } catch (Exception e) {
            }
            // Attaches the stripped copy as text, in the key order produced by
            // JSONUtils.jsonStringSorter.
            speedtest
                    .setSpeedtest_used_parameter(JSONUtils.jsonStringSorter(usedSpeedtestConfig));
        }

        speedtest.setSpeedtestversion(mSpeedtestVersion);

        return speedtest;
    }

    /**
     * queues the generated speedtest object for sending. if the
     * local test object is null, no item is queued.
     */
    private void sendResult() {
        SpeedTest speedtest = generateSpeedTestObject();
        if (speedtest != null) {
            // Hands over the unstripped config together with the result and the context, which may
            // be null.
            SpeedtestMsgQueue.queueSpeedtestMsg(mSpeedtestConfigJSON, speedtest, mContext);
        }
    }
}

/*
 * Background service that decides, on each screen on or off event, whether to start a speed test,
 * and collects the radio data the test needs. onCreate registers a receiver for screen events and
 * a listener that keeps the latest signal strength in a static field. Each start request first
 * loads the links JSON on a background thread and then runs execute on the main thread. execute
 * reads the intent extras, the cell identifiers, and the roaming and Wi-Fi state. It starts a
 * Speedtest on another task only if the display rule in the links JSON matches and the device is
 * neither roaming nor on Wi-Fi.
 */
package android.at.drarelia.com.selfcare.speedtest.service;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.app.Service;
import android.at.drarelia.com.selfcare.R;
import android.at.drarelia.com.selfcare.speedtest.Speedtest;
import android.at.drarelia.com.selfcare.speedtest.utils.BaseUtils;
import android.at.drarelia.com.selfcare.speedtest.utils.JSONUtils;
import android.at.drarelia.com.selfcare.speedtest.utils.TelephonyUtils;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import drarelia.at.cablibrary.statics.Statics;
import drarelia.at.cablibrary.utils.HLog;

import java.math.BigInteger;
import java.util.List;

import org.json.JSONObject;

public class DetectScreenupdateService extends Service {

	/**
	 * RunSpeedTest cancels the notification with this id once a test ends.
	 */
	private static int NOTIFICATION_ID_SPEEDTEST_RUNNING = 1;

	// Registered in onCreate, released in onDestroy
	private ScreenReceiver mReceiver = null;
	private MyPhoneStateListener mPhoneStateListener = null;

	@Override
	public void onCreate() {
		HLog.d(Statics.TAG, "%%%%%%%%%%%%%%%%%%% Service onCreate() start");
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		mReceiver = new ScreenReceiver();
		registerReceiver(mReceiver, filter);

		Object lTmpObj = getSystemService(TELEPHONY_SERVICE);
		if (lTmpObj instanceof TelephonyManager) {
			TelephonyManager telefonMngr = (TelephonyManager) lTmpObj;
			// poll the signal strength level of the cell network
			mPhoneStateListener = new MyPhoneStateListener();
			telefonMngr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
		}

		BaseUtils.load_preferences_to_statics(this);
		HLog.d(Statics.TAG, "%%%%%%%%%%%%%%%%%%% Service onCreate() ende");
	}

	@Override
	public void onStart(Intent intent, int startid) {
		HLog.d(Statics.TAG, "%%%%%%%%%%%%%%%%%%% Service onStart() start");
		loadLinksFromBackendAndExecute(intent);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		HLog.d(Statics.TAG, "%%%%%%%%%%%%%%%%%%% Service onStartCommand() start");
		loadLinksFromBackendAndExecute(intent);
		// START_STICKY lets the system restart the service after it is killed, and such restarts
		// can deliver a null intent, which execute handles.
		return START_STICKY;
	}

	private boolean isSpeedTestDeactivated() {
		String speedtestOnKey = getString(R.string.pref_speedtest_on_key);
		// The preference defaults to true, so tests stay enabled unless the user has switched them
		// off.
		return ! BaseUtils.getBooleanFromPreferences(speedtestOnKey, true, this);
	}

	private void loadLinksFromBackendAndExecute(final Intent intent) {
		AsyncTask<Void, Void, String> task = new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... voids) {
				return BaseUtils.loadLinksFromBackend_to_preferences_when_last_backendCall_longer_24h(DetectScreenupdateService.this);
			}

			@Override
			protected void onPostExecute(String linksJSON) {
				// onPostExecute runs on the main thread, so execute and its telephony calls run
				// there too. A null result makes execute fall back to the copy stored under
				// linksJSON in the default preferences.
				DetectScreenupdateService.this.execute(intent, linksJSON);
			}
		};
		task.execute();
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	private void execute(Intent intent, String linksJSON) {
		String sCell_id = "";
		String sLACid = "";
		String sEnodeBId = "";
		String sPRB = "";
		BaseUtils.load_preferences_to_statics(this);

		if (linksJSON == null) {
			linksJSON = PreferenceManager.getDefaultSharedPreferences(this).getString("linksJSON", null);
		}

		boolean screenOn = false;
		if (intent != null) {
			// screen_state defaults to true. With a null intent, as after a sticky restart,
			// screenOn stays false and the preference and kill checks are skipped.
			screenOn = intent.getBooleanExtra("screen_state", true);
			boolean killService = intent.getBooleanExtra("killService", false);

			// These checks run before any radio data is read, so a disabled or killed service does
			// no further work.
			if (isSpeedTestDeactivated()) {
				HLog.d(Statics.TAG, "Deaktivate speedtest because of preference settings");
				stopService(intent);
				return;
			}
			if (killService) {
				stopService(intent);
				return;
			}
			HLog.d(Statics.TAG, "%%%%%%%%%%%%%%%%%%% Execute() intent!=null msisdn=" + sMsisdn + " intervall=" + BaseUtils.getLinkText("SPEEDTEST_Testintervall") + " screenOn=" + screenOn);
		}

		try {
			Object lTmpObj = getSystemService(TELEPHONY_SERVICE);
			// Starts as true, so without a TelephonyManager the roaming check further down blocks
			// the test.
			boolean isRoaming = true;
			String lNtwrkType = "";
			TelephonyManager telefonMngr = null;
			if (lTmpObj != null && lTmpObj instanceof TelephonyManager) {
				// This class provides access to information about the telephony services on the device.
				telefonMngr = (TelephonyManager) lTmpObj;
				// get Networktype
				lNtwrkType = TelephonyUtils.networkType(getApplicationContext());

				if (telefonMngr.isNetworkRoaming() || TelephonyUtils.isRoaming(this)) {
					isRoaming = true;
				} else {
					isRoaming = false;
				}
				sPRB = "-";

				// getAllCellInfo needs API 17 and the coarse location permission; without them the
				// GsmCellLocation path at the end is used.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
					// get Cellinfo

					List<CellInfo> celllist = telefonMngr.getAllCellInfo();
					if (celllist != null) {
						// Each entry can overwrite the ids set by earlier ones, so the values
						// passed on come from the last entry that sets them.
						for (CellInfo cellInfo : celllist) {
							if (cellInfo instanceof CellInfoLte) {

								CellInfoLte extractedCellInfo = (CellInfoLte) cellInfo;
								// Integer.MAX_VALUE marks an unknown cell identity, and in that
								// case the ids keep their previous values.
								if (extractedCellInfo.getCellIdentity().getCi() != Integer.MAX_VALUE) {
									String sCidrbrdigits = Integer.toHexString(extractedCellInfo.getCellIdentity().getCi());
									if (sCidrbrdigits == null || sCidrbrdigits.length() <= 2) {
										sEnodeBId = "-1";
										sCell_id = "-1";
									} else {
										// the last two hex digits are the cell id, the rest is the eNodeB id
										String sENodeBHexstr = sCidrbrdigits.substring(0, sCidrbrdigits.length() - 2);
										String sCellHexstr = sCidrbrdigits.substring(sCidrbrdigits.length() - 2, sCidrbrdigits.length());
										// Example: CI 0x1A2B3C gives hex 1a2b3c, so eNodeB 1a2b =
										// 6699 and cell 3c = 60. A CI of at most two hex digits
										// gives -1 for both.
										BigInteger sENodeBDec = new BigInteger(sENodeBHexstr, 16);
										BigInteger sCellDec = new BigInteger(sCellHexstr, 16);
										sEnodeBId = sENodeBDec.toString();
										sCell_id = sCellDec.toString();
										sLACid = extractedCellInfo.getCellIdentity().getTac() + "";
									}
								}
								HLog.d(Statics.TAG, "LTE Cellinfo=" + extractedCellInfo.getCellIdentity().toString());
								HLog.d(Statics.TAG, "LTE enodebId=" + sEnodeBId + " cid=" + sCell_id + " tac(lac)=" + sLACid);
							} else {
								// Non-LTE entries take their ids from the GsmCellLocation instead,
								// and -1 records that no such location is available.
								if (telefonMngr.getCellLocation() == null || !(telefonMngr.getCellLocation() instanceof GsmCellLocation)) {
									sCell_id = "-1";
									sLACid = "-1";
								} else {
									GsmCellLocation loc = (GsmCellLocation) telefonMngr.getCellLocation();
									HLog.d(Statics.TAG, "Cell location=" + loc);

									if (lNtwrkType.equalsIgnoreCase("LTE"))
									{
										sLACid = (loc.getLac() & 0xffff) + "";
										// Same split as the hex path: for cid 0x1A2B3C, cid >> 8
										// gives 6699 and cid & 0xff gives 60.
										sEnodeBId = (loc.getCid() >> 8) + "";
										sCell_id = "" + (loc.getCid() & 0xff);
										// LTE remark:
										// Bits 0-7 hold the cell id, bits 8-15 the eNodeB-ID.
									} else {
										sCell_id = (loc.getCid() & 0xffff) + ""; // 16 Bit cell_id
										sLACid = (loc.getLac() & 0xffff) + ""; // 16 Bit LAC
									}
								}
							}
							if (cellInfo instanceof CellInfoGsm) {
								CellInfoGsm extractedCellInfo = (CellInfoGsm) cellInfo;
								HLog.d(Statics.TAG, "GSM Cellinfo=" + extractedCellInfo.getCellIdentity().toString());
							}
						}
					} else {
						if (telefonMngr.getCellLocation() == null || !(telefonMngr.getCellLocation() instanceof GsmCellLocation)) {
							// -2 instead of -1 records that getAllCellInfo returned null and no
							// GsmCellLocation was available either.
							sCell_id = "-2";
							sLACid = "-2";
						} else {
							GsmCellLocation loc = (GsmCellLocation) telefonMngr.getCellLocation();
							HLog.d(Statics.TAG, "Cell location=" + loc);

							if (lNtwrkType.equalsIgnoreCase("LTE"))
							{
								sLACid = (loc.getLac() & 0xffff) + "";
								sEnodeBId = (loc.getCid() >> 8) + "";
								sCell_id = "" + (loc.getCid() & 0xff);
							} else {
								sCell_id = (loc.getCid() & 0xffff) + ""; // 16 Bit cell_id
								sLACid = (loc.getLac() & 0xffff) + ""; // 16 Bit LAC
							}
						}
					}
				} else {
					// Same fallback when the permission or API level rules out reading the cell
					// list.
					if (telefonMngr.getCellLocation() == null || !(telefonMngr.getCellLocation() instanceof GsmCellLocation)) {
						sCell_id = "-1";
						sLACid = "-1";
					} else {
						GsmCellLocation loc = (GsmCellLocation) telefonMngr.getCellLocation();
						HLog.d(Statics.TAG, "Cell location=" + loc);

						if (lNtwrkType.equalsIgnoreCase("LTE"))
						{
							sLACid = (loc.getLac() & 0xffff) + "";
							sEnodeBId = (loc.getCid() >> 8) + "";
							sCell_id = "" + (loc.getCid() & 0xff);
						} else {
							sCell_id = (loc.getCid() & 0xffff) + ""; // 16 Bit cell_id
							sLACid = (loc.getLac() & 0xffff) + ""; // 16 Bit LAC
						}
					}
				}
			}

			// Neighbour Cell
			String lNeighbourCell = TelephonyUtils.getNeighbourCellInfoString(telefonMngr);

			// Get Wifi status of the device.
			ConnectivityManager mConManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
			// Both connected and connecting Wi-Fi count as Wi-Fi, and either one later prevents
			// the test.
			NetworkInfo.State state = mConManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
			final boolean mWifiConnected = state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING;
			if (mWifiConnected) {
				HLog.d(Statics.TAG, "WIFI no speedtest");
			}
			// A links JSON that is null or cannot be parsed throws here and is caught at the end,
			// so no test starts.
			JSONObject obj = new JSONObject(linksJSON);

			// A missing key (-1) never runs a test. A value of 0 runs only while the screen is on,
			// and any other value runs only while it is off.
			int speedtestShouldRunWhenScreenIsOff = JSONUtils.getInt(obj, "SPEEDTEST_StartTestWhenDisplayOff", -1);

			boolean runSpeedTest = false;
			if (speedtestShouldRunWhenScreenIsOff != -1) {
				if (speedtestShouldRunWhenScreenIsOff == 0) {
					if(screenOn) {
						runSpeedTest = true;
					}
				} else {
					if (!screenOn) {
						runSpeedTest = true;
					}
				}
			}

			if (runSpeedTest) {
				HLog.d(Statics.TAG, "%%%%%%%%%%%%%%%%%%% Screen is " + screenOn + " roaming=" + isRoaming + " speedtestShouldRunWhenScreenIsOff=" + speedtestShouldRunWhenScreenIsOff);
				// Even when the display rule matches, roaming or Wi-Fi skips the test.
				if (isRoaming || mWifiConnected) {
					HLog.d(Statics.TAG, "%%%%%%%%%%%%%%%%%%% roaming oder wifi ist true");
				} else {
					HLog.d(Statics.TAG, "%%%%%%%%%%%%%%%%%%% RUN Speedtest");

					// sRxl holds the latest value from MyPhoneStateListener, or -1 before its
					// first update.
					Speedtest s = new Speedtest(this, linksJSON, sCell_id, sLACid, sMsisdn, sPRB, sRxl, lNeighbourCell, sEnodeBId);
					new RunSpeedTest().execute(s);
				}
			}
		} catch (Exception e) {
			HLog.e(Statics.TAG, "Fehler beim ausführen!", e);
		}
	}

	@Override
	public void onDestroy() {
		HLog.d(Statics.TAG, "%%%%%%%%%%%%%%%%%%% Service onDestroy()");
		unregisterReceiver(mReceiver);
		if (mPhoneStateListener != null) {
			((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	NotificationManager mNotificationManager = null;
	private static String sMsisdn = "";
	/**
	 * Written by the phone state listener and read when a Speedtest is built.
	 */
	private static String sRxl = "-1";

	private class RunSpeedTest extends AsyncTask<Speedtest, String, String> {
		@Override
		protected String doInBackground(Speedtest... speedtests) {
			try {
				mNotificationManager = (NotificationManager) getSystemService(
						NOTIFICATION_SERVICE);

				// Speedtest.isRunning keeps a second test from starting while one is active, and
				// shouldRun can also stop the test from running.
				if (!Speedtest.isRunning && speedtests[0].shouldRun()) {
					speedtests[0].run();
				}
				return "";
			} catch (Exception e) {
				HLog.d(Statics.TAG, "Error in Speedtest", e);
			} finally {

				// The finally block clears the notification and the foreground state whether the
				// test ran, was skipped or failed. Errors from cancel are ignored.
				try {
					mNotificationManager.cancel(NOTIFICATION_ID_SPEEDTEST_RUNNING);
				} catch (Exception e) {
				}
				stopForeground(true);
			}
			return "";
		}

		@Override
		protected void onCancelled() {
			HLog.d(Statics.TAG, "Speedtest canceled");
		}
	}

	private class MyPhoneStateListener extends PhoneStateListener {
		/* Get the Signal strength from the provider, each tiome there is an update
		 * Others relevant parameters can be found at:
		 * 		http://developer.android.com/reference/android/telephony/SignalStrength.html
		 */
		@Override
		public void onSignalStrengthsChanged(SignalStrength signalStrength) {
			super.onSignalStrengthsChanged(signalStrength);
			Object lTmpObj = getSystemService(TELEPHONY_SERVICE);
			TelephonyManager telefonMngr = null;
			if (lTmpObj != null && lTmpObj instanceof TelephonyManager) {
				// This class provides access to information about the telephony services on the device.
				telefonMngr = (TelephonyManager) lTmpObj;
				// For LTE the value is read from the ninth space-separated token of
				// SignalStrength.toString, and if parsing fails sRxl keeps its previous value.
				// Both branches convert with 2 * value - 113, so a GSM value of 20 gives 2 * 20 -
				// 113 = -73 dBm.
				if (telefonMngr.getNetworkType() == TelephonyManager.NETWORK_TYPE_LTE) {
					try {
						// FOR LTE
						// read the value from the string representation of the 'SignalStrength' object
						sRxl = Integer.parseInt(signalStrength.toString().split(" ")[8]) * 2 - 113 + " dBm";
					} catch (Exception e) {
					}
				} else {
					// Signal strength in dBm GSM&UMTS
					sRxl = (2 * signalStrength.getGsmSignalStrength() - 113) + " dBm";
				}
			}
		}
	};
}

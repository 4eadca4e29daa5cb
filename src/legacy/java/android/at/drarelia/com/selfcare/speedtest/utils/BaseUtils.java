package android.at.drarelia.com.selfcare.speedtest.utils;

import android.at.drarelia.com.selfcare.R;
import android.at.drarelia.com.selfcare.speedtest.Speedtest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import drarelia.at.cablibrary.statics.Statics;
import drarelia.at.cablibrary.utils.HLog;
import drarelia.at.cablibrary.utils.HybridBaseUtils;
import drarelia.at.cablibrary.utils.UrlUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;

/**
 * Static helpers around the default SharedPreferences and the link map kept in
 * Speedtest.pref_Links.
 */
public class BaseUtils {

	/**
	 * Passed unchanged as the timeout to UrlUtils.sendJSON for the links call.
	 */
	private static int timeout = 10000;

	/**
	 * sammelt alle Fields des Objektes ein und fuegt dessen informationen (Fieldname und Fieldvalue)
	 * in die HashMap ein
	 * 
	 * @param obj
	 *            das Ojekt von dem die Informationen gesammelt werden sollen
	 * @param map
	 *            die HashMap dessen Informationen aktualisiert werden sollen
	 */
	@SuppressWarnings("rawtypes")
	public static void insertFieldInfos(Class obj, HashMap<String, String> map) {
		// Field.get and getLong are given a dummy object, so only static fields are read. Instance
		// fields throw, and the empty catch skips them.
		Field attributes[] = obj.getDeclaredFields();
		// getName returns the fully qualified class name, so this check does not match
		// java.lang.Object. The loop ends when getSuperclass returns null.
		while ((null != obj) && (!obj.getName().equalsIgnoreCase("Object"))) {
			for (int i = 0; i < attributes.length; i++) {
				try {
					if (attributes[i].getType().isInstance(new String())) {
						map.put(attributes[i].getName(), (String) attributes[i].get(new String()));
					} else if (attributes[i].getType().getName().equalsIgnoreCase("long")) {
						map.put(attributes[i].getName(), "" + attributes[i].getLong(attributes[i]));
					} else if (attributes[i].getType().getName().equalsIgnoreCase("int")) {
						map.put(attributes[i].getName(), "" + attributes[i].getInt(attributes[i]));
					} else if (attributes[i].getType().isInstance(new Locale(""))) {
						map.put(attributes[i].getName(), ((Locale) attributes[i].get(new Locale(""))).toString());
					}
				} catch (Throwable e) {}
			}
			// Superclass fields are added after subclass fields, so a superclass field with the
			// same name replaces the earlier entry.
			obj = obj.getSuperclass();
			if (null != obj)
				attributes = obj.getDeclaredFields();
		}
	}

	/**
	 * Prueft ob der letzte Speedtestconfigcall 24 Stunden her ist
	 * 
	 * if Yes Backendcall getValues
	 * if No nothing
	 * 
	 * @param context
	 *            der aktuelle Kontext
	 * @return
	 * 		Inhalt des Backendcalls oder null
	 */
	public static String loadLinksFromBackend_to_preferences_when_last_backendCall_longer_24h(Context context) {
		// A missing key gives 0, so the first run always calls the backend. Without preferences
		// the value is Long.MAX_VALUE, the difference is negative and no call is made.
		long lastRun = getLastSpeedtestConfigTimestamp(context);

		HLog.d(Statics.TAG, "ms since last getSpeedtestConfig="
				+ (System.currentTimeMillis() - lastRun));

		// 86400000 ms = 24 * 60 * 60 * 1000, one day.
		if ((System.currentTimeMillis() - lastRun) > 86400000L) {
			String result = UrlUtils.sendJSON(context.getString(R.string.getvalues_call_url), HybridBaseUtils.generateLinksCall(),
					timeout);
			HLog.d(Statics.TAG, "loadLinksFromBackend_to_preferences=" + result);
			// The raw result is returned even when it cannot be parsed. The links and the timestamp
			// are replaced only after a successful parse, so an unparsable answer keeps the
			// loaded links and is fetched again on the next call.
			if (result != null) {
				HashMap<String, String> links = loadHashmapFromJSON(result);
				if (links != null) {
					Speedtest.pref_Links = links;
					save_actual_links_and_version_to_preferences(result, false, context,
							Speedtest.pref_Links.get("VALUE_VERSION"));
					BaseUtils.saveGetLastSpeedtestConfigTimestamp(System.currentTimeMillis(), context);
					
				}
				return result;
			}
		}
		return null;
	}
	
	/**
	 * liefert den Zeitstempel des letzten Backendaufrufes
	 */
	public static long getLastSpeedtestConfigTimestamp(Context context) {
		HLog.d(Statics.TAG, "load preferences to statics");
		SharedPreferences pm = PreferenceManager.getDefaultSharedPreferences(context);

		if (pm != null)
			return pm.getLong("speedtestconfiglastRun", 0);
		else
			return Long.MAX_VALUE;
	}

	/**
	 * reads some value from the preferences and returns it
	 * 
	 * @return String 
	 * 		returns the requested String
	 */
	public static String getStringFromPreferences(String prefKey, Context context) {
		HLog.d(Statics.TAG, "getStringFromPreferences key=" + prefKey);
		SharedPreferences pm = PreferenceManager.getDefaultSharedPreferences(context);

		if (pm != null) {
			return pm.getString(prefKey, null);
		} else{
			return null;
		}
	}

	/**
	 * reads a boolean value from the preferences
	 * 
	 * @return boolean 
	 * 		returns the requested boolean
	 */
	public static boolean getBooleanFromPreferences(String prefKey, boolean defaultvalue, Context context) {
		HLog.d(Statics.TAG, "getStringFromPreferences key=" + prefKey);
		SharedPreferences pm = PreferenceManager.getDefaultSharedPreferences(context);

		// Without preferences this returns false, not defaultvalue.
		if (pm != null) {
			return pm.getBoolean(prefKey, defaultvalue);
		} else
			return false;
	}

	/**
	 * returns the link HashMap from a given JSON string representing the HashMap
	 * 
	 * @return a HashMap with the needed URLs inside, or null if the JSON cannot be parsed
	 */
	public static HashMap<String, String> loadHashmapFromJSON(String json) {
		Type type = new TypeToken<HashMap<String, String>>() {
		}.getType();
		HashMap<String, String> map;
		try {
			// Malformed JSON throws and gives null. A null input also yields null from Gson.
			map = new Gson().fromJson(json, type);
		} catch (Exception e) {
			HLog.d(Statics.TAG, "Konnte JSON nicht parsen! JSON="+json);
			map = null;
		}

		return map;
	}

	/**
	 * saves the links of the backend to preferences
	 * @param assets 
	 * 		are the links from assets or not
	 */
	public static void save_actual_links_and_version_to_preferences(String result, boolean assets, Context context,
			String version) {
		SharedPreferences sm = PreferenceManager.getDefaultSharedPreferences(context);

		if (sm != null) {
			Editor editor = sm.edit();

			if (editor != null) {
				// Links loaded from assets are always stored with version "1.0", whatever
				// VALUE_VERSION says.
				if (!assets) {
					editor.putString("linksVersion", version);
				} else {
					editor.putString("linksVersion", "1.0");
				}
				editor.putString("linksJSON", result);
				// commit writes synchronously before returning.
				editor.commit();
			}
		}
	}

	/**
	 * saves the getLastSpeedtestConfig-Timestamp to Preferences  
	 */
	public static void saveGetLastSpeedtestConfigTimestamp(long when, Context context) {
		HLog.d(Statics.TAG, "save getLastSpeedtestconfig");
		SharedPreferences pm = PreferenceManager.getDefaultSharedPreferences(context);

		if (pm != null) {
			Editor editor = pm.edit();
			if (editor != null) {
				editor.putLong("speedtestconfiglastRun", when);
				editor.commit();
				HLog.d(Statics.TAG, "saved getLastSpeedtestconfig=" + when);
			}
		}
	}

	/**
	 * loads the links saved in Preferences which is a json string and
	 * transforms  the json string to a HashMap of the links which gets saved in the statics
	 */
	public static void load_preferences_to_statics(Context context) {
		HLog.d(Statics.TAG, "load preferences to statics");
		SharedPreferences pm = PreferenceManager.getDefaultSharedPreferences(context);
		// A missing "linksJSON" entry parses to null and falls through to the bundled asset file.
		Speedtest.pref_Links = loadHashmapFromJSON(pm.getString("linksJSON", null));

		if (Speedtest.pref_Links == null) {
			HLog.d(Statics.TAG, "load default links JSON (from assets)");
			String defaultstuff = null;

			try {
				// If the asset cannot be read, defaultstuff stays null and Speedtest.pref_Links
				// stays null.
				InputStream fis = context.getAssets().open("default_links_json.txt");
				defaultstuff = StreamUtils.convertInputStreamToString(fis);
			} catch (IOException e) {
				// ignore
			}

			if (defaultstuff != null) {
				Speedtest.pref_Links = loadHashmapFromJSON(defaultstuff);
				if (Speedtest.pref_Links != null) {
					save_actual_links_and_version_to_preferences(defaultstuff, true, context,
							Speedtest.pref_Links.get("VALUE_VERSION"));

				}
			}
		}

	}

	/**
	 * gets a value from the link HashMap
	 * 
	 * @param key
	 *            is the key discribing the value you want to have
	 * @return the element if it exists or a single space in the other case
	 */
	public static String getLinkText(String key) {
		// A missing map or key gives a single space, never null.
		if (Speedtest.pref_Links != null && Speedtest.pref_Links.get(key) != null)
			return Speedtest.pref_Links.get(key);
		else
			return " ";
	}

	/**
	 * gets a value from the link HashMap
	 * 
	 * @param key
	 *            is the key discribing the integer you want to have
	 * @return the integer if exists or -1 in the other case
	 */

	public static Integer getLinkInteger(String key) {
		// A present but non-numeric value throws NumberFormatException to the caller. -1 is
		// returned only when the map or key is missing.
		if (Speedtest.pref_Links != null && Speedtest.pref_Links.get(key) != null)
			return Integer.parseInt(Speedtest.pref_Links.get(key));
		else
			return -1;
	}

	/**
	 *  returns true the first time it is asked for the given dialog and marks the dialog as seen in the Preferences
	 */	
	public static boolean shouldShowPermissionsDialogFirstStart(int englischer_Dialogtext, Context context) {
		HLog.d(Statics.TAG, "Test if pref dialog shown before");
		SharedPreferences pm = PreferenceManager.getDefaultSharedPreferences(context);

		if (pm == null) {
			return false;
		} else {
			// The resource id, as a decimal string, is the preference key, and "seen" is the
			// stored value.
			Object x = pm.getString("" + englischer_Dialogtext, null);
			if (x == null) {
				Editor editor = pm.edit();
				if (editor != null) {
					editor.putString("" + englischer_Dialogtext, "seen");
					editor.commit();
					HLog.d(Statics.TAG, "saved dialogPref " + englischer_Dialogtext);
				}
				// Returns true even if no editor was available, in which case nothing is stored
				// and the dialog counts as unseen next time.
				return true;
			} else
				return false;

		}
	}
	
}

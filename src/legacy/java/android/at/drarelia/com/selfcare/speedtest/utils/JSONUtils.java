/*
 * Reads typed values from a JSONObject with a fallback default, removes a key with logging, and
 * renders the top level of an object as a key-sorted string. This lets two objects with the same
 * entries in a different order produce the same text.
 */
package android.at.drarelia.com.selfcare.speedtest.utils;

import drarelia.at.cablibrary.statics.Statics;
import drarelia.at.cablibrary.utils.HLog;

import java.util.Collection;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {
	
	public static int getInt(JSONObject obj, String name, int defaultValue) {
		try {
			// getInt runs once for the log and again for the return. A missing key, or a value
			// that cannot be read as an int, throws in the log line and yields defaultValue.
			HLog.d(Statics.TAG, "Get value from JSON name="+name+" value="+obj.getInt(name));
			return obj.getInt(name);
		} catch (JSONException e) {
			return defaultValue;
		}
	}
	
	public static String getString(JSONObject obj, String name, String defaultValue) {
		try {
			HLog.d(Statics.TAG, "Get value from JSON name="+name+" value="+obj.getString(name));
			return obj.getString(name);
		} catch (JSONException e) {
			return defaultValue;
		}		
	}
	
	public static JSONObject removeProperty(JSONObject obj,String key) throws JSONException{
		// getString throws for an absent key before remove runs, so removing a missing key passes
		// a JSONException to the caller.
		HLog.d(Statics.TAG, "Remove value from JSON name="+key+" value="+obj.getString(key));
		obj.remove(key);
		return obj;
	}
	
	/**
     * Helper method, converts JSON String to standardised format, even if the order of elements differs
     * @param jobj: the JSONObject as an Input format (declare with {Str})
     * @return a String in sorted order by keys (only useful for outer hierarchy level of JSON)
     */
    public static String jsonStringSorter(JSONObject jobj) { 
    	StringBuffer str = new StringBuffer(); 
        // TreeMap orders keys by natural String order. For example, {"b":1,"a":2} becomes
        // {"a":"2","b":"1"}, with every value quoted.
        SortedMap<String,String> map = new TreeMap<String, String>();
        if(jobj == null)
        	return null;
        
        try {
        	@SuppressWarnings("unchecked")
			Iterator<String> keyItr = jobj.keys();
            while(keyItr.hasNext()){
                String key = keyItr.next(); 
                // The map's values only carry the keys into sorted order. The text written below
                // is taken from jobj.get(key).
                map.put(key, jobj.getString(key)); 
            }

         Collection<String> keyColl = map.keySet();
         Iterator<String> ii = keyColl.iterator();
         str.append('{');
         while(ii.hasNext()) {
             String key = ii.next(); 
             str.append('"');
             str.append(key);
             str.append('"');
             str.append(":");
             str.append('"');
             // Nested objects or arrays are inserted through their toString inside the quotes.
             str.append(jobj.get(key));
             str.append('"');
             if(ii.hasNext()){
                  str.append(",");
             }
             else{
                 str.append('}');
             }
         }
         return str.toString();
        
        
        } catch (Exception e) {
        	// Any failure returns null, the same as a null input.
        	return null;
        }
    }

}

/*
 * Posts an XML string to a URL through the shared OkHttp client and parses the reply into a
 * ResponseObject with Simple XML. Network and parse failures come back as a locally built
 * ResponseObject with code 500 and a prefixed message, instead of an exception.
 */
package android.at.drarelia.com.selfcare.speedtest.utils;

import android.at.drarelia.com.selfcare.speedtest.obj.ResponseObject;

import drarelia.at.cablibrary.singletons.CABLibrarySingleton;
import drarelia.at.cablibrary.statics.Statics;
import drarelia.at.cablibrary.utils.HLog;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class XMLUtils {
	/**
	 * Content type sent with every request body.
	 */
	public final static MediaType XML = MediaType.parse("application/xml");
	
	/**
	 * Sendet eine XML Anfrage an Backend
	 * @param url
	 * 			URL an die es geschickt werden soll
	 * @param xml
	 * 			die XML
	 * @return
	 * 		die Antwort oder null
	 */
	public static ResponseObject sendXML(String url, String xml) {
		RequestBody body = RequestBody.create(XML, xml);
		Request request = new Request.Builder().url(url).post(body).build();
		Response response;
		try {
			// execute() is synchronous and blocks the calling thread until the reply arrives, so
			// callers must run it off the Android main thread.
			response = CABLibrarySingleton.getInstance().getFacade().getOkHttpClient().newCall(request).execute();

			// A null body returns null, which callers can tell apart from the 500 error objects.
			if (response.body() != null) {
				Serializer serializer = new Persister();
				ResponseObject resp = null;
				try {
					resp = serializer.read(ResponseObject.class, response.body().string());
					HLog.d(Statics.TAG, "sendXML ResponseObj=" + resp);
					return resp;
				} catch (Exception e) {
					ResponseObject err = new ResponseObject();
					// The 500 is set here and does not come from HTTP. The HTTP status is never
					// checked, so any reply that parses is returned as is.
					err.setReturnCode(500);
					err.setReturnMessage("Deserialize Exception:" + e.getMessage());
					err.setUserMessage("");
					return err;
				}
			} else
				return null;
		} catch (IOException e) {
			ResponseObject err = new ResponseObject();
			err.setReturnCode(500);
			err.setReturnMessage("IOException:" + e.getMessage());
			err.setUserMessage("");
			return err;
		}
	}

}

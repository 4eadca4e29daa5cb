/*
 * Stores each new speed test in a private file queue, then tries to upload every queued test.
 * queueSpeedtestMsg keeps the configuration JSON in a static field and hands the test to a
 * background task. That task reloads the list from the file, appends the test and saves it. It
 * then posts each entry as its own XML document to the configured result URL and saves again,
 * keeping only the entries that were not accepted. The list, serializer and configuration are
 * static and shared by all tasks, and the upload URL is read when each send happens.
 */
package android.at.drarelia.com.selfcare.speedtest.queue;

import android.at.drarelia.com.selfcare.speedtest.obj.Selfcare;
import android.at.drarelia.com.selfcare.speedtest.obj.SpeedTest;
import android.at.drarelia.com.selfcare.speedtest.utils.JSONUtils;
import android.at.drarelia.com.selfcare.speedtest.utils.XMLUtils;
import android.content.Context;
import android.os.AsyncTask;

import drarelia.at.cablibrary.statics.Statics;
import drarelia.at.librarylogin.util.HLog;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.util.Iterator;

import org.json.JSONObject;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

public class SpeedtestMsgQueue {

	private static final String FILENAME = "SptList.lst";
	/**
	 * In-memory copy of the queue. Each append replaces it with the file contents, and the
	 * background task uses it as its lock object.
	 */
	private static SpeedtestList sSpeedtestList = new SpeedtestList();
	private static Serializer sSerializer = new Persister(new AnnotationStrategy());
	private static JSONObject mSpeedtestConfigJSON = null;

	public static void queueSpeedtestMsg(JSONObject speedtest_links, SpeedTest pSpeedTest, Context pContext) {
		mSpeedtestConfigJSON = speedtest_links;
		new ProcessSpeedtestQueue(pContext).execute(pSpeedTest);
	}

	/**
	 * If the file is missing or cannot be parsed, the exception is ignored and the test is
	 * appended to the list already in memory, so the first call starts from the empty list.
	 */
	private static void appendSpeedTestToFile(SpeedTest pSpeedTest, Context pContext) {
		FileInputStream fis = null;
		try {
			fis = pContext.openFileInput(FILENAME);
			sSpeedtestList = sSerializer.read(SpeedtestList.class, fis);
		} catch (Exception e) {
		} finally {
			try {
				fis.close();
			} catch (Exception e) {
			}
		}
		sSpeedtestList.getSpeedtestList().add(pSpeedTest);
		writeSpeedTestList2File(pContext);
	}

	private static void writeSpeedTestList2File(Context pContext) {
		FileOutputStream fos = null;
		OutputStreamWriter osw = null;
		try {
			// MODE_PRIVATE replaces the file, so each write stores the complete current list
			// instead of adding to it.
			fos = pContext.openFileOutput(FILENAME, Context.MODE_PRIVATE);
			osw = new OutputStreamWriter(fos);
			sSerializer.write(sSpeedtestList, osw); // You just save the file in the phone
		} catch (Exception e) {
			HLog.d(Statics.TAG, "Fehler beim Speichern", e);
		} finally {
			try {
				osw.close();
				fos.close();
			} catch (Exception e) {
				HLog.d(Statics.TAG, "Fehler beim Close", e);
			}
		}
	}

	static class ProcessSpeedtestQueue extends AsyncTask<SpeedTest, Void, Void> {

		private Context mContext = null;

		public ProcessSpeedtestQueue(Context pContext) {
			mContext = pContext;
		}

		@Override
		protected Void doInBackground(SpeedTest... params) {
			// A null test skips both the append and the upload pass.
			if (params[0] != null) {
				synchronized (sSpeedtestList) {
					appendSpeedTestToFile(params[0], mContext);
					Iterator<SpeedTest> lSpeedtestIterator = sSpeedtestList.getSpeedtestList().iterator();
					while (lSpeedtestIterator.hasNext()) {
						SpeedTest lSpeedTest = lSpeedtestIterator.next();
						Selfcare lSelfCare = new Selfcare();
						StringWriter lXMLstring = new StringWriter();
						lSelfCare.addSpeedTest(lSpeedTest);
						try {
							sSerializer.write(lSelfCare, lXMLstring);
						} catch (Exception e) {
							HLog.e(Statics.TAG, "Fehler beim Erstellen von SpeedTest XML", e);
						}
						HLog.d(Statics.TAG, "SpeedTest XML to send =" + lXMLstring.toString().replace('\n', ' '));
						HLog.d(Statics.TAG, "SpeedTest XML to URL =" + JSONUtils.getString(mSpeedtestConfigJSON, "SPEEDTEST_ResultReceiveURL", ""));

						// A non-null reply from sendXML counts as delivered and removes the entry,
						// and other entries stay queued for the next call. Example: the file holds
						// two entries and a new one is appended, so three are sent; if only the
						// second succeeds, two remain after the rewrite below.
						if (XMLUtils.sendXML(JSONUtils.getString(mSpeedtestConfigJSON, "SPEEDTEST_ResultReceiveURL", ""), lXMLstring.toString()) != null) {
							lSpeedtestIterator.remove();
						}
					}
					writeSpeedTestList2File(mContext);
				}
			}
			return null;
		}

	}

}

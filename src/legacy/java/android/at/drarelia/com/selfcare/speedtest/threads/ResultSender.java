/*
 * Wraps one SpeedTest result in a new Selfcare container, serializes it to XML with the Simple XML
 * Persister and passes the text to XMLUtils.sendXML when run. If serialization throws, the error
 * is logged and nothing is sent.
 */
package android.at.drarelia.com.selfcare.speedtest.threads;

import android.at.drarelia.com.selfcare.speedtest.obj.Selfcare;
import android.at.drarelia.com.selfcare.speedtest.obj.SpeedTest;
import android.at.drarelia.com.selfcare.speedtest.utils.XMLUtils;

import drarelia.at.cablibrary.statics.Statics;
import drarelia.at.cablibrary.utils.HLog;

import java.io.StringWriter;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

public class ResultSender implements Runnable {
	private SpeedTest spt = null;

	public ResultSender(SpeedTest spt) {
		this.spt = spt;
	}

	public void run() {
		sendSpeedTestResult();
	}

	private void sendSpeedTestResult() {
		Selfcare o = new Selfcare();
		// AnnotationStrategy lets converters named by annotations on the model classes take part
		// in writing the XML.
		Serializer serializer = new Persister(new AnnotationStrategy());
		
		StringWriter writer = new StringWriter();
		o.addSpeedTest(spt);
		try {
			serializer.write(o, writer);
		} catch (Exception e) {
			HLog.e(Statics.TAG, "Fehler beim Erstellen von SpeedTest XML", e);
			return;
		}

		HLog.d(Statics.TAG, "SpeedTest XML=" + writer.toString());

		//Ergebnis schicken
		//TODO: ADD Correct URL here
		XMLUtils.sendXML("TODO", writer.toString());
	}
}

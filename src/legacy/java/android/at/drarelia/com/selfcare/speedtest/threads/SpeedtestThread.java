/*
 * Runs one download connection. It opens a plain socket to port 80 of the URL's host, sends a bare
 * HTTP/1.0 POST for the URL's path and reads the response byte by byte through a
 * ReportingInputstream registered in SpeedtestExecutor.actualRis under its thread number, so the
 * sampler can read its throughput. Reading stops at end of stream or once interruptAll is set; the
 * streams are then closed and the byte count, time and rate are logged.
 */
package android.at.drarelia.com.selfcare.speedtest.threads;

import android.at.drarelia.com.selfcare.speedtest.SpeedtestExecutor;
import android.at.drarelia.com.selfcare.speedtest.SpeedtestStatics;
import android.at.drarelia.com.selfcare.speedtest.stream.ReportingInputstream;

import drarelia.at.cablibrary.statics.Statics;
import drarelia.at.cablibrary.utils.HLog;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.net.URI;

public class SpeedtestThread extends Thread {
	private int number = -1;
	private String url = null;

	public SpeedtestThread(int number, String url) {
		this.number = number;
		this.url = url;
	}

	public void run() {
		Socket socket = null;
		BufferedWriter writer = null;
		ReportingInputstream ris = null;
		InputStream is = null;
		
		try {
			URI uri = new URI(url);
			// The port is fixed at 80 whatever the URL names, and the response headers are counted
			// as downloaded bytes too.
			int port = 80;
			socket = new Socket(uri.getHost(), port);
			String path = uri.getPath();

			// send the request
			writer = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), "UTF8"));
			HLog.d(Statics.TAG, "POST to host:" + uri.getHost() + " path:" + path);

			writer.write("POST " + path + " HTTP/1.0\r\n");
			writer.write("Host: " + uri.getHost() + "\r\n");
			writer.write("\r\n");
			writer.flush();
			
			is = new BufferedInputStream(socket.getInputStream());
			ris = new ReportingInputstream(is);
			ris.setThreadNumber(number);
			SpeedtestExecutor.actualRis[number] = ris;
			
			// The flag is checked only after a byte arrives, so a read blocked in the socket is
			// not cut short.
			while (ris.read() != -1) {
				if(SpeedtestStatics.interruptAll){
					break;
				}
			}
		} catch (Exception e) {
			HLog.d(Statics.TAG, "Exception", e);
		} finally {
			try {
				// Any of them may still be null when the connection or request failed.
				if (ris != null) ris.close();
				if (writer != null) writer.close();
				if (socket != null) socket.close();
				HLog.d(Statics.TAG, "Number=" + number + " bytes read = " + ris.bytesRead());
				HLog.d(Statics.TAG, "Number=" + number + " readtime = " + ris.readTime());
				HLog.d(Statics.TAG, "Number=" + number + " kb/s = " + ris.kbs());
			} catch (Exception e) {
				HLog.d(Statics.TAG, "Error during closing streams!", e);
			}
		}
	}
}

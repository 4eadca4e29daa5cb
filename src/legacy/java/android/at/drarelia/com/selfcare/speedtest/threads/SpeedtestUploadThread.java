/*
 * Runs one upload connection. It opens a socket to port 80 of the URL's host and writes an
 * HTTP/1.1 POST header that declares the body length. The body comes from a fake-length
 * ReportingInputstream, one zero character per read_fake call, and is followed by CRLF. The stream
 * is registered in SpeedtestExecutor.actualRis under the thread number, so the sampler counts sent
 * bytes just as it counts received ones. The response is never read; the reader is only closed.
 */
package android.at.drarelia.com.selfcare.speedtest.threads;

import android.at.drarelia.com.selfcare.speedtest.SpeedtestExecutor;
import android.at.drarelia.com.selfcare.speedtest.SpeedtestStatics;
import android.at.drarelia.com.selfcare.speedtest.stream.ReportingInputstream;

import drarelia.at.cablibrary.statics.Statics;
import drarelia.at.cablibrary.utils.HLog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.net.URI;

public class SpeedtestUploadThread extends Thread {

	private int number = -1;
	/**
	 * Number of body bytes the fake stream produces before the closing CRLF.
	 */
	private int uploadBytes = 0;
	private String url = null;
	
	
	public SpeedtestUploadThread(int number, String url, int uploadBytes){
		this.number = number;
		this.url = url;
		this.uploadBytes = uploadBytes;
	}
	

	@Override
	public void run() {

		Socket socket = null;
		BufferedWriter writer = null;
		ReportingInputstream ris = null;
		BufferedReader rd = null;

		try {
			URI uri = new URI(url);
			int port = 80;
			socket = new Socket(uri.getHost(), port);
			String path = uri.getPath();

			// send the request header
			writer = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), "UTF8"));
			rd = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF8"));
			HLog.d(Statics.TAG, "POST to host:" + uri.getHost() + " path:" + path);

			writer.write("POST " + path + " HTTP/1.1\r\n");
			writer.write("Host: " + uri.getHost() + "\r\n");
			writer.write("Connection: close" + "\r\n");
			// The declared length covers the fake stream's bytes and the closing CRLF.
			writer.write("Content-Length: " + (uploadBytes + 2) + "\r\n");
			writer.write("Cache-Control: no-cache" + "\r\n");
			writer.write("Content-Type: application/x-www-form-urlencoded\r\n");
			writer.write("\r\n");
			writer.flush();

			// The 60000 ms limit is compared against mTmpEndTime, which only makeReport sets, so
			// the limit takes effect only after the sampler has reported at least once.
			ris = new ReportingInputstream(uploadBytes, 60000);
			ris.setThreadNumber(number);
			SpeedtestExecutor.actualRis[number] = ris;
			HLog.d(Statics.TAG, "UL Thread [" + number + "] WRITE Start");
			int v;
			// Breaking on interruptAll still writes the CRLF and flushes, so the body can end
			// shorter than the declared Content-Length.
			while (((v = ris.read_fake()) != -1)) {
				if(SpeedtestStatics.interruptAll){
					break;
				}
				writer.write(v);
			}
			writer.write("\r\n");
			writer.flush();
			HLog.d(Statics.TAG, "UL Thread [" + number + "] WRITE END");
			
			
		} catch (Exception e) {
			HLog.d(Statics.TAG, "Exception", e);
		} finally {
			try {
				// Any of them may still be null when the connection or request header failed.
				if (ris != null) ris.close();
				if (writer != null) writer.close();
				if (rd != null) rd.close();
				if (socket != null) socket.close();  
				HLog.d(Statics.TAG, "Number=" + number + " bytes sent = " + ris.bytesRead());
				HLog.d(Statics.TAG, "Number=" + number + " senttime = " + ris.readTime());
				HLog.d(Statics.TAG, "Number=" + number + " kb/s = " + ris.kbs());
			} catch (Exception e) {
				HLog.d(Statics.TAG, "Error during closing streams!", e);
			}
		}
	}
}

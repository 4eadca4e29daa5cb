package android.at.drarelia.com.selfcare.speedtest.utils;

import drarelia.at.cablibrary.statics.Statics;
import drarelia.at.cablibrary.utils.HLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ShellExecutor {

	public static String Executer(String command) {

		StringBuffer output = new StringBuffer();
		Process p = null;
		try {
			HLog.d(Statics.TAG, "Try to start command: " + command);
			p = Runtime.getRuntime().exec(command);
			// Stdout is read to its end before waiting for the exit, and stderr is drained on its
			// own thread, so the child never blocks on a full pipe. Only stdout is collected and
			// each line gets "\n". On failure, whatever was read so far is returned, possibly "".
			final InputStream err = p.getErrorStream();
			new Thread() {
				@Override
				public void run() {
					byte[] buf = new byte[1024];
					try {
						while (err.read(buf) != -1) {
						}
					} catch (IOException e) {
					}
				}
			}.start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));

			String line = "";
			while ((line = reader.readLine()) != null) {
				
				output.append(line + "\n");
			}
			p.waitFor();

		} catch (Exception e) {
			HLog.d(Statics.TAG, "Exception during exec!", e);
		} finally {
			// destroy() also closes the process's streams.
			if (p != null) {
				p.destroy();
			}
		}
		return output.toString();
	}
}

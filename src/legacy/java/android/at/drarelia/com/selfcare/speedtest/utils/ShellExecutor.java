package android.at.drarelia.com.selfcare.speedtest.utils;

import drarelia.at.cablibrary.statics.Statics;
import drarelia.at.cablibrary.utils.HLog;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class ShellExecutor {

	public static String Executer(String command) {

		StringBuffer output = new StringBuffer();
		Process p;
		try {
			HLog.d(Statics.TAG, "Try to start command: " + command);
			p = Runtime.getRuntime().exec(command);
			// Waits for the process to exit before reading. Only stdout is collected and each line
			// gets "\n". On failure, whatever was read so far is returned, possibly "".
			p.waitFor();
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));

			String line = "";
			while ((line = reader.readLine()) != null) {
				
				output.append(line + "\n");
			}

		} catch (Exception e) {
			HLog.d(Statics.TAG, "Exception during exec!", e);
		}
		return output.toString();
	}
}

/*
 * Sleeps for the given number of milliseconds on its own thread, then sets the shared
 * SpeedtestStatics.interruptAll flag so that code polling it can stop.
 */
package android.at.drarelia.com.selfcare.speedtest.threads;

import android.at.drarelia.com.selfcare.speedtest.SpeedtestStatics;

import drarelia.at.cablibrary.statics.Statics;
import drarelia.at.cablibrary.utils.HLog;

import java.util.concurrent.ExecutorService;

public class ULTimeShutDownRunnable implements Runnable {
	private ExecutorService ex = null;
	private int shutDownMilliseconds = 0;

	public ULTimeShutDownRunnable(ExecutorService exec, int shutDownMilliseconds) {
		this.ex = exec;
		this.shutDownMilliseconds = shutDownMilliseconds;
	}

	public void run() {
		try {
			Thread.sleep(shutDownMilliseconds);

			if (ex != null) {
				HLog.d(Statics.TAG, "Time Shutdown NOW");
				SpeedtestStatics.interruptAll = true;
			}
		} catch (InterruptedException e) {
			// If the sleep is interrupted, the flag stays unchanged.
			HLog.d(Statics.TAG, "TimeShutDownRunnable interrupted");
		}
	}
}

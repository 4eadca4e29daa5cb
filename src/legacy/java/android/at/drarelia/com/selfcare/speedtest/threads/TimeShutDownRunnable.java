/*
 * Sets the shared interruptAll flag once, after sleeping the given number of milliseconds, which
 * ends every loop that polls the flag. The flag stays unset when no executor was passed or when
 * the thread is interrupted during the sleep.
 */
package android.at.drarelia.com.selfcare.speedtest.threads;

import android.at.drarelia.com.selfcare.speedtest.SpeedtestStatics;

import drarelia.at.cablibrary.statics.Statics;
import drarelia.at.cablibrary.utils.HLog;

import java.util.concurrent.ExecutorService;

public class TimeShutDownRunnable implements Runnable {
	private ExecutorService ex = null;
	private int shutDownMilliseconds = 0;
	
	public TimeShutDownRunnable(ExecutorService ex, int milliseconds){
		this.ex = ex;
		this.shutDownMilliseconds = milliseconds;
	}

	public void run() {
		try {
			Thread.sleep(shutDownMilliseconds);
			if (ex != null) {
				HLog.d(Statics.TAG, "Time Shutdown NOW");
				SpeedtestStatics.interruptAll = true;
			}
		} catch (InterruptedException e) {
			//Only the empty Recognition of the interrupt, nothing to DO
			HLog.d(Statics.TAG, "TimeShutDownRunnable interrupted");
		}

	}
}

package android.at.drarelia.com.selfcare.speedtest.threads;

import android.at.drarelia.com.selfcare.speedtest.SpeedtestStatics;

import drarelia.at.cablibrary.statics.Statics;
import drarelia.at.cablibrary.utils.HLog;

import java.util.concurrent.ExecutorService;

/**
 * Simple Class which sets the global interrupt flag after a given
 * number of reported bytes.
 * 
 */
public class BytesShutDownRunnable implements Runnable {
	private ExecutorService ex = null;
	private int numberOfBytesForShutdown = 0;

	/**
	 * The executor is only null-checked. Without one, the flag is never set here.
	 */
	public BytesShutDownRunnable(ExecutorService ex, int bytes) {
		this.ex = ex;
		this.numberOfBytesForShutdown = bytes;
	}

	@Override
	public void run() {
		try {
			do {
				// Polls the shared byte total every 50 ms. The loop also ends when any other
				// component sets interruptAll.
				Thread.sleep(50);
				if (SpeedtestStatics.mainReportedBytes >= numberOfBytesForShutdown) {
					if (ex != null) {
						HLog.d(Statics.TAG, "Bytes Shutdown NOW total=" + SpeedtestStatics.mainReportedBytes 
								+ " numberofBytesShutdown=" + numberOfBytesForShutdown);
						SpeedtestStatics.interruptAll = true;
					}
				}
			} while (!SpeedtestStatics.interruptAll);
		} catch (InterruptedException e) {
			//Only the empty Recognition of the interrupt, nothing to DO
			HLog.d(Statics.TAG, "BytesShutDownRunnable interrupted");
		}
	}
}

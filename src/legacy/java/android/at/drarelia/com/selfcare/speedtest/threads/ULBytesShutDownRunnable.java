/*
 * Polls SpeedtestStatics.mainReportedBytes every 50 ms and sets the shared interruptAll flag once
 * the count reaches the given number of bytes, which stops the threads and the sampler that check
 * the flag. The loop also ends when something else sets the flag first. An interrupt during the
 * sleep ends the loop without setting the flag.
 */
package android.at.drarelia.com.selfcare.speedtest.threads;

import android.at.drarelia.com.selfcare.speedtest.SpeedtestStatics;

import drarelia.at.cablibrary.statics.Statics;
import drarelia.at.cablibrary.utils.HLog;

import java.util.concurrent.ExecutorService;

public class ULBytesShutDownRunnable implements Runnable {
	private ExecutorService ex = null;
	private int numberOfBytesForShutdown = 0;

	public ULBytesShutDownRunnable(ExecutorService ex, int bytes) {
		this.ex = ex;
		this.numberOfBytesForShutdown = bytes;
	}

	@Override
	public void run() {
		try {
			do {
				Thread.sleep(50);
				if (SpeedtestStatics.mainReportedBytes >= numberOfBytesForShutdown) {
					HLog.d(Statics.TAG, "Bytes Shutdown NOW total=" + SpeedtestStatics.mainReportedBytes
							+ " numberofBytesShutdown=" + numberOfBytesForShutdown);
					SpeedtestStatics.interruptAll = true;
				}
			} while (!SpeedtestStatics.interruptAll);
			HLog.d(Statics.TAG, "ULBytesShutDownRunnable interruptALL=true");
		} catch (InterruptedException e) {
			// Only the empty Recognition of the interrupt, nothing to DO
			HLog.d(Statics.TAG, "BytesShutDownRunnable interrupted");
		}
	}
}

/*
 * Runs download or upload speed tests on a fixed thread pool. Each run resizes the shared static
 * arrays to the thread count and submits a time-based shutdown watcher and a byte-based one. It
 * then submits one worker per thread and an array reader that samples at sampleInterval, and
 * finally blocks the caller until the pool ends or a timeout passes. All state lives in static
 * fields, so a second call replaces ex and both arrays.
 */
package android.at.drarelia.com.selfcare.speedtest;

import android.at.drarelia.com.selfcare.speedtest.stream.ReportingInputstream;
import android.at.drarelia.com.selfcare.speedtest.threads.BytesShutDownRunnable;
import android.at.drarelia.com.selfcare.speedtest.threads.SpeedtestArrayReaderRunnable;
import android.at.drarelia.com.selfcare.speedtest.threads.SpeedtestThread;
import android.at.drarelia.com.selfcare.speedtest.threads.SpeedtestUploadThread;
import android.at.drarelia.com.selfcare.speedtest.threads.TimeShutDownRunnable;
import android.at.drarelia.com.selfcare.speedtest.threads.ULBytesShutDownRunnable;
import android.at.drarelia.com.selfcare.speedtest.threads.ULTimeShutDownRunnable;

import drarelia.at.cablibrary.statics.Statics;
import drarelia.at.cablibrary.utils.HLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class SpeedtestExecutor {
	/**
	 * Holds one slot per worker and is recreated with length numOfThreads on every
	 * initExecutorService call.
	 */
	public volatile static ReportingInputstream[] actualRis;
	public volatile static long[] actualKBSArray;
	
	public static ExecutorService ex;
	
	public static ExecutorService initExecutorService(int numOfThreads) {
		actualKBSArray = new long[numOfThreads];
		actualRis = new ReportingInputstream[numOfThreads];
		// The pool has three extra threads so both shutdown runnables and the reader run beside
		// every worker; for example, 4 workers give 7 threads. With fewer threads, a queued task
		// would wait for a worker to finish.
		ex = Executors.newFixedThreadPool(numOfThreads + 3);
		return ex;
	}
	
	public static ExecutorService getExecutorService() {
		return ex;
	}
	
	/**
	 * Blocks the calling thread for up to twice speedtestMaxDuration ms. Every exception is only
	 * logged, and the method returns nothing.
	 */
	public static void executeSpeedtest(String url, int numOfThreads, int speedtestMaxDuration, int speedtestMaxBytes, int sampleInterval, int sampleWindow) {		
		try {
		  HLog.d(Statics.TAG,"executeSpeedtest url = " + url);
			initExecutorService(numOfThreads);
			
			// add the sample interval, to leave time to read the reported values:
			TimeShutDownRunnable shutDownT = new TimeShutDownRunnable(ex, speedtestMaxDuration + sampleInterval);
			ex.execute(shutDownT);
			BytesShutDownRunnable shutDownB = new BytesShutDownRunnable(ex, speedtestMaxBytes);
			ex.execute(shutDownB);
			
			for (int i = 0; i < numOfThreads; i++) {
				SpeedtestThread s = new SpeedtestThread(i, url);
				s.setName("SpeedtestThread " + i);
				ex.execute(s);
			}
			
			SpeedtestArrayReaderRunnable arrayReader = new SpeedtestArrayReaderRunnable(sampleInterval, sampleWindow);
			ex.execute(arrayReader);
			
			// Graceful shutdown:
			ex.shutdown();					
			
			try {
				// Wait for 2 times the maxDuration:
				ex.awaitTermination(speedtestMaxDuration * 2, TimeUnit.MILLISECONDS);
	    } catch (InterruptedException e) {
	    	HLog.d(Statics.TAG, "awaitTermination InterruptedException");
	    }

		} catch (Exception e) {
			HLog.d(Statics.TAG, "Exception", e);
		}
	}
	
	/**
	 * The upload variant passes byteSizeOfBuffer both to every upload thread and as the byte limit
	 * of ULBytesShutDownRunnable, and it waits up to five times speedtestMaxDuration.
	 */
	public static void executeSpeedtestUpload(String url, int numOfThreads, int speedtestMaxDuration, int byteSizeOfBuffer, int sampleInterval, int sampleWindow) {		
		try {
			initExecutorService(numOfThreads);
			
			// add the sample interval, to leave time to read the reported values
			ULTimeShutDownRunnable shutDownT = new ULTimeShutDownRunnable(ex, speedtestMaxDuration + sampleInterval);
			ex.execute(shutDownT);
			ULBytesShutDownRunnable shutDownB = new ULBytesShutDownRunnable(ex, byteSizeOfBuffer);
			ex.execute(shutDownB);
			
			for (int i = 0; i < numOfThreads; i++) {
				SpeedtestUploadThread s = new SpeedtestUploadThread(i, url, byteSizeOfBuffer);
				s.setName("SpeedtestUploadThread " + i);
				ex.execute(s);
			}
			SpeedtestArrayReaderRunnable arrayReader = new SpeedtestArrayReaderRunnable(sampleInterval, sampleWindow);
			ex.execute(arrayReader);
			ex.shutdown();			
			try {
				// For example, a maxDuration of 10000 waits at most 50000 ms before the caller
				// continues.
				ex.awaitTermination(speedtestMaxDuration * 5, TimeUnit.MILLISECONDS);
	    } catch (InterruptedException e) {
	    	HLog.d(Statics.TAG, "SpeedtestUploadThread awaitTermination InterruptedException");
	    }			
		} catch (Exception e) {
			HLog.d(Statics.TAG, "Exception", e);
		}
	}

}

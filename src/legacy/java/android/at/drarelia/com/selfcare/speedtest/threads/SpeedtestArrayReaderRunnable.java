/*
 * Samples per-thread throughput on a fixed raster until the shared interruptAll flag is set. Each
 * tick first makes every registered ReportingInputstream report, which adds its bytes to
 * SpeedtestStatics.mainReportedBytes and stores its current kbit/s in
 * SpeedtestExecutor.actualKBSArray; the tick then sums that array. The first
 * mNumberOfBoosterRaster ticks form a booster phase that feeds the booster minimum, maximum and
 * average, and later ticks feed the main minimum, maximum and running mean. The flag is checked
 * only after each sleep, so a tick that has started always completes.
 */
package android.at.drarelia.com.selfcare.speedtest.threads;

import android.at.drarelia.com.selfcare.speedtest.SpeedtestExecutor;
import android.at.drarelia.com.selfcare.speedtest.SpeedtestStatics;
import android.util.Log;

import drarelia.at.cablibrary.statics.Statics;
import drarelia.at.cablibrary.utils.HLog;

/**
 * One Thread is started to read the Values of the Subthreads and calculate them
 * 
 */
public class SpeedtestArrayReaderRunnable implements Runnable {
    /**
     * Sleep between ticks in milliseconds, also used as the delay before the first tick.
     */
    private int mRasterMilliseconds = 0;
    /**
     * With zero or less, no tick enters the booster phase and every tick goes to the main phase,
     * so the booster average is never divided.
     */
    private int mNumberOfBoosterRaster = 0;

    public SpeedtestArrayReaderRunnable(int rasterMilliseconds, int numberOfBoosterRaster) {
        mRasterMilliseconds = rasterMilliseconds;
        mNumberOfBoosterRaster = numberOfBoosterRaster;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(mRasterMilliseconds);
            // Running total of the booster-phase tick sums, divided by mNumberOfBoosterRaster
            // after the last booster tick; for example, sums 800, 1000 and 1200 over 3 ticks give
            // a boosterKBS of 1000.
            long boosterKSB = 0;
            int iBooster = 0;
            do {
                ++iBooster;
                //first step: every reportingInputstream reports its bytes and calculates its KBS
                for (int i = 0; i < SpeedtestExecutor.actualRis.length; i++) {
                    if (SpeedtestExecutor.actualRis[i] != null) {
                        SpeedtestExecutor.actualRis[i].makeReport();
                    }
                }
                //now read the KBS values of all threads and sum them up
                StringBuffer sb = new StringBuffer();
                sb.append("R:");
                sb.append(iBooster);
                sb.append(" ");
                long sumKBS = 0;
                for (int i = 0; i < SpeedtestExecutor.actualKBSArray.length; i++) {
                    sumKBS += SpeedtestExecutor.actualKBSArray[i];
                    sb.append(SpeedtestExecutor.actualKBSArray[i]);
                    sb.append(" ");
                }
                sb.append("; sum=").append(sumKBS).append("\n");
                HLog.d(Statics.TAG, sb.toString());
                Log.d("?????", "sum"+iBooster+": "+sumKBS);
                Log.d("?????", "buffer: "+sb.toString());
                if (iBooster <= mNumberOfBoosterRaster) {
                    //Booster Phase
                    if (sumKBS > SpeedtestStatics.boosterKBSMax) {
                        SpeedtestStatics.boosterKBSMax = sumKBS;
                    }
                    if (sumKBS < SpeedtestStatics.boosterKBSMin) {
                        SpeedtestStatics.boosterKBSMin = sumKBS;
                    }
                    boosterKSB += sumKBS;
                    HLog.d(Statics.TAG, "Boostersum:" + boosterKSB);

                    if (iBooster == mNumberOfBoosterRaster) {
                        HLog.d(Statics.TAG, "Main init");
                        SpeedtestStatics.boosterKBS = (boosterKSB / mNumberOfBoosterRaster);
                        HLog.d(Statics.TAG, "Main Reported Bytes" + SpeedtestStatics.mainReportedBytes);
                        //Reset the reported bytes so the main phase counts from zero
                        SpeedtestStatics.mainReportedBytes = 0;
                    }
                } else {
                    //Main Phase
                    if (sumKBS > SpeedtestStatics.mainKBSMax) {
                        SpeedtestStatics.mainKBSMax = sumKBS;
                    }
                    if (sumKBS < SpeedtestStatics.mainKBSMin) {
                        SpeedtestStatics.mainKBSMin = sumKBS;
                    }
                    // Each new sum is averaged with the previous mean at half weight, so sums of
                    // 1000, 2000 and 600 give means of 1000, 1500 and 1050, using integer
                    // division. A mean of zero restarts from the next sum.
                    if (SpeedtestStatics.mainKBS > 0) {
                        SpeedtestStatics.mainKBS = (SpeedtestStatics.mainKBS + sumKBS) / 2;
                    } else {
                        SpeedtestStatics.mainKBS = sumKBS;
                    }
                }
                Thread.sleep(mRasterMilliseconds);                
            } while (!SpeedtestStatics.interruptAll);
            HLog.d(Statics.TAG, "SpeedtestArrayReaderRunnable interruptALL=true");
        } catch (InterruptedException e) {
            HLog.d(Statics.TAG, "SpeedtestArrayReaderRunnable interrupted");
        }
    }

}

package android.at.drarelia.com.selfcare.speedtest.stream;

import android.at.drarelia.com.selfcare.speedtest.SpeedtestExecutor;
import android.at.drarelia.com.selfcare.speedtest.SpeedtestStatics;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

/**
 * Wraps a stream, or a fake-length source, and counts every byte read. It also feeds per-interval
 * rates through makeReport() into SpeedtestExecutor.actualKBSArray and
 * SpeedtestStatics.mainReportedBytes.
 */
public class ReportingInputstream extends InputStream {

	private InputStream mIs = null;

	private long mByteCount = -1;
	private long mTmpStartTime = 0;
	/**
	 * Starts at -1 because the final read() call that returns -1 also increments it. After N data
	 * bytes and end of stream the value is N.
	 */
	private long mBytesGes = -1;

	private long mStartTime = 0;
	private long mEndTime = 0;
	private int mMaxReadTime = -1;
	private long mTmpEndTime = 0;

	private float mMaxKbs = 0;
	private float mMinKbs = Float.MAX_VALUE;

	private int mFakeLength = -1;

	private int mThreadNumber = -1;

	@SuppressWarnings("unused")
	public ReportingInputstream(InputStream is) {
		mIs = is;
		mStartTime = new Date().getTime();
		mTmpStartTime = mStartTime;
	}

	public ReportingInputstream(InputStream is, int maxReadTime) {
		mIs = is;
		mStartTime = new Date().getTime();
		mTmpStartTime = mStartTime;
		mMaxReadTime = maxReadTime;
	}

	public ReportingInputstream(int fakeLenght, int maxReadTime) {
		mIs = null;
		mStartTime = new Date().getTime();
		mTmpStartTime = mStartTime;
		mFakeLength = fakeLenght;
		mMaxReadTime = maxReadTime;
	}

	@Override
	public int read(byte[] buffer, int offset, int length) throws IOException {
		if (buffer == null) {
			throw new NullPointerException();
		} else if (offset < 0 || length < 0 || length > buffer.length - offset) {
			throw new IndexOutOfBoundsException();
		} // if
		if (length == 0) {
			return 0;
		}

		// read the first byte
		int c = read();
		if (c == -1) {
			return -1;
		}
		buffer[offset] = (byte) c;

		// and loop for additional bytes
		int i = 1;
		try {
			for (; i < length; i++) {
				c = read();
				if (c == -1) {
					break;
				} // if
				buffer[offset + i] = (byte) c;
			} // for
		} catch (IOException e) {
			// ignore
		} // try

		return i;
	}

	/**
	 * Counts the bytes
	 * 
	 * @throws IOException
	 */
	public int read() throws IOException {

		++mByteCount;
		++mBytesGes;

		if (mMaxReadTime != -1) {
			// mTmpEndTime is set only in makeReport(), so the time limit takes effect only once a
			// report has run past it.
			if ((mTmpEndTime - mStartTime) >= mMaxReadTime) {
				return -1;
			}
		}
		return mIs.read();
	}

	/**
	 * Closes one reporting interval and starts the next. The bytes of the interval go into the
	 * shared total, and the rate goes into this thread's slot.
	 */
	public void makeReport() {
		SpeedtestStatics.mainReportedBytes += mByteCount;
		mTmpEndTime = System.currentTimeMillis();
		try {
			// Converts bytes per second to kbit/s. For example, 250000 bytes over 500 ms gives
			// 250000 / 0.5 / 1000 * 8 = 4000.
			float kbs = mByteCount / ((mTmpEndTime - mTmpStartTime) / 1000.0f) / 1000.0f * 8;
			// A zero-length interval divides to infinity, which is reported as 0.
			if (Float.isInfinite(kbs)) {
				kbs = 0;
			}
			// The rate is only stored once setThreadNumber() has given this stream a slot.
			if (mThreadNumber > -1 && kbs >= 0) {
				SpeedtestExecutor.actualKBSArray[mThreadNumber] = (long) kbs;
			}
		} catch (Exception e) {
			/* ignore */
		}
		mByteCount = 0;

		mTmpStartTime = System.currentTimeMillis();
	}

	/**
	 * Counts the Bytes until fake length is reached
	 * 
	 * @throws IOException
	 */
	public int read_fake() throws IOException {

		++mByteCount;
		++mBytesGes;

		if (mMaxReadTime != -1) {
			if ((mTmpEndTime - mStartTime) >= mMaxReadTime) {
				return -1;
			}
		}
		// mBytesGes is 0 on the first call, so exactly mFakeLength bytes are returned.
		if (mBytesGes < mFakeLength) {
			return 0;
		}

		return -1;
	}

	/**
	 * Pass through for the method of the underlying stream.
	 * 
	 * @throws IOException
	 */
	public int available() throws IOException {
		// Needs a wrapped stream; the fake-length constructor sets none.
		return mIs.available();
	}

	/**
	 * Sets the end time for calculation.
	 * 
	 * @throws IOException
	 */
	public void close() throws IOException {
		mEndTime = new Date().getTime();
		// Only records the end time. The wrapped stream is not closed here.
		super.close();
	}

	/**
	 * @return total number of bytes read
	 */
	public long bytesRead() {
		return mBytesGes;
	}

	/**
	 * @return The transfer time of the stream in milliseconds.
	 */
	public long readTime() {
		// Only meaningful after close(); before that mEndTime is 0.
		return mEndTime - mStartTime;
	}

	/**
	 * @return The Kbits/s of the stream.
	 */
	public float kbs() {
		if (readTime() == 0) {
			return 0;
		} else {
			return bytesRead() / (readTime() / 1000.0f) / 1000.0f * 8;
		}
	}

	public float maxKbs() {
		return mMaxKbs;
	}

	public float minKbs() {
		return mMinKbs;
	}

	public int getThreadNumber() {
		return mThreadNumber;
	}

	public void setThreadNumber(int mThreadNumber) {
		this.mThreadNumber = mThreadNumber;
	}
}

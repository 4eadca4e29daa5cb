/*
 * A checked exception for speed test failures that offers the four standard Exception constructors
 * for a message, a cause, or both.
 */
package android.at.drarelia.com.selfcare.speedtest.exceptions;

public class SpeedtestException extends Exception {
	/**
	 * A fixed serialVersionUID keeps the serialized form stable across builds.
	 */
	private static final long serialVersionUID = 1L;

	public SpeedtestException() {
		super();
	}

	public SpeedtestException(String message) {
		super(message);
	}

	public SpeedtestException(Throwable cause) {
		super(cause);
	}

	public SpeedtestException(String message, Throwable cause) {
		super(message, cause);
	}
}

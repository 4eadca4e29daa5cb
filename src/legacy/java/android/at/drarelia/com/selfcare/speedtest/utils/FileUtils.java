/*
 * Helpers for files in the app's private files directory: writing, appending, reading, deleting
 * and measuring them, and storing a Java-serialized object in a file and reading it back. Every
 * method catches its own exceptions. Writers log the error and return normally, while readers
 * return "" or null. serializeObject writes through the byte-array writeFile, so deserializeObject
 * reads it back under the same file name.
 */
package android.at.drarelia.com.selfcare.speedtest.utils;

import android.content.Context;

import drarelia.at.cablibrary.statics.Statics;
import drarelia.at.cablibrary.utils.HLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;

public class FileUtils {

	public static long fileSize(Context context, String file) {
		HLog.d(Statics.TAG, "file path=" + context.getFilesDir() + "/" + file);
		// This is the same directory openFileOutput writes to. File.length() returns 0 for a
		// missing file. The log uses integer division, so 1500 bytes logs as 1 KB, while the full
		// byte count is returned.
		File f = new File(context.getFilesDir() + "/" + file);
		HLog.d(Statics.TAG, "file length=" + (f.length() / 1024) + " KB");
		return f.length();
	}

	public static void writeFile(Context context, String file, String content) {
		FileOutputStream stream = null;
		OutputStreamWriter out = null;
		try {
			// MODE_PRIVATE replaces any existing content, unlike MODE_APPEND in appendFile.
			stream = context.openFileOutput(file, Context.MODE_PRIVATE);
			// No charset is given, so the platform default charset encodes the text.
			out = new OutputStreamWriter(stream);
			out.write(content);
			out.flush();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				// Closing the writer also closes the underlying stream, so the second close has no
				// further effect.
				out.close();
				stream.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void writeFile(Context context, String file, byte[] bs) {
		FileOutputStream stream = null;
		try {
			stream = context.openFileOutput(file, Context.MODE_PRIVATE);
			stream.write(bs);
			stream.flush();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				stream.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void appendFile(Context context, String file, String content) {
		FileOutputStream stream = null;
		OutputStreamWriter out = null;
		try {
			// MODE_APPEND adds to the end of the file and creates the file if it is missing.
			stream = context.openFileOutput(file, Context.MODE_APPEND);
			out = new OutputStreamWriter(stream);
			out.append(content);
			out.flush();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				out.close();
				stream.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	public static String readFile(Context context, String file) {
		FileInputStream stream = null;
		// Stays "" when the file is missing or unreadable, because that exception is swallowed
		// below.
		String ret = "";
		try {
			stream = context.openFileInput(file);
			ret = StreamUtils.convertInputStreamToString(stream);
		} catch (Exception e) {
		} finally {
			try {
				stream.close();
			} catch (Exception e) {
			}
		}

		return ret;

	}

	public static void deleteFile(Context context, String file) {
		try {
			context.deleteFile(file);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public static byte[] serializeObject(Context context, String file, Object obj) {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		try {
			ObjectOutput out = new ObjectOutputStream(b);
			out.writeObject(obj);
			out.close();
			byte[] ret = b.toByteArray();
			// A failed write is caught inside writeFile, so the bytes are still returned. Null
			// comes back only when serialization itself fails.
			writeFile(context, file, ret);
			return ret;
		} catch (IOException e) {
			HLog.e("serializeObject","error", e);
			return null;
		}
	}

	public static Object deserializeObject(Context context, String file) {
		FileInputStream in = null;
		ObjectInputStream oin = null;
		try {

			in = context.openFileInput(file);
			oin = new ObjectInputStream(in);
			// Returns a plain Object that callers must cast. A missing file ends in the
			// IOException branch and returns null without logging.
			Object ret = oin.readObject();
			oin.close();
			return ret;
		} catch (ClassNotFoundException e) {
			HLog.e("deserializeObject","class not found error", e);
			return null;
		} catch (IOException e) {
			return null;
		} finally {
			try {
				if(in != null){
					in.close();
				}
				if(oin != null){
					oin.close();
				}
			} catch (IOException e) {
				HLog.e("deserializeObject","error", e);
			}
		}
	}

}

/*
 * Hashes text with MD5 and renders any byte array as uppercase hexadecimal, two characters per
 * byte.
 */
package app.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class DigestUtil
{

    public static String toHex(byte[] bytes)
    {
        // A null array gives null rather than an empty string.
        if (bytes == null) {
            return null;
        } else {
            StringBuilder buffer = new StringBuilder(bytes.length * 2);

            for (byte b : bytes)
            {
                // High nibble first, so byte 0x3C gives "3C"; masking with 0xf0 before shifting
                // keeps negative bytes in range, so -1 gives "FF".
                buffer.append("0123456789ABCDEF".charAt((b & 0xf0) >> 4));
                buffer.append("0123456789ABCDEF".charAt(b & 0xf));
            }

            return buffer.toString();
        }
    }

    public static String md5(String text) throws NoSuchAlgorithmException
    {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        // getBytes uses the platform default charset, so non-ASCII text can hash differently
        // across platforms; null text throws NullPointerException.
        digest.update(text.getBytes());
        return toHex(digest.digest());
    }

}

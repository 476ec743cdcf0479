/*
 * Stand-in for the signing toolkit's base64 class, which no registry serves: only the member that
 * SignHashData calls, handing on to java.util.Base64.
 */
package signgate.crypto.util;

public class Base64Util {

	public static String encode(byte[] data) {
		return java.util.Base64.getEncoder().encodeToString(data);
	}
}

/*
 * Stand-in for the signing toolkit's message digest class, which no registry serves: only the
 * members that SignHashData calls, handing on to java.security.MessageDigest.
 */
package signgate.crypto.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class MDUtil {

	private MessageDigest md;

	public MDUtil(String algorithm) throws Exception {
		md = MessageDigest.getInstance(algorithm);
	}

	public void update(byte[] data) {
		md.update(data);
	}

	/**
	 * 파일의 내용(바이트)을 해쉬에 더함
	 * @param fileName 파일 경로
	 * @param dir      fileName 의 기준 폴더 (null 이면 fileName 그대로)
	 */
	public void update(String fileName, String dir) throws Exception {
		InputStream in = new FileInputStream(new File(dir, fileName));
		try {
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0;)
				md.update(buf, 0, n);
		} finally {
			in.close();
		}
	}

	public byte[] digest() {
		return md.digest();
	}
}

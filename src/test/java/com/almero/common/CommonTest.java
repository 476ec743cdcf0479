/*
 * Checks the common helpers directly: SignHashData's text and file hashes, XmlReader's
 * first-element lookup, and Environment's property bundles, including reloading a changed bundle
 * file. Missing files and absent elements are expected to give an empty string, not an exception.
 */
package com.almero.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CommonTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File write(File file, String text) throws Exception {
		FileOutputStream out = new FileOutputStream(file);
		out.write(text.getBytes("UTF-8"));
		out.close();
		return file;
	}

	@Test
	public void hashesTextAndFiles() throws Exception {
		// Pins the exact base64 hash of "abc", so any change of digest or encoding fails here
		// first.
		assertEquals("qZk+NkcGgWq6PiVxeFDCbJzQ2J0=", SignHashData.getHashDataToText("abc"));
		File file = write(tmp.newFile(), " ab \r\n c \n");
		// 줄마다 trim 해 이어 붙인 "abc" 의 해쉬, 경로로는 파일 바이트 그대로의 해쉬
		assertEquals(SignHashData.getHashDataToText("abc"), SignHashData.getHashDataToFile(file));
		assertEquals(SignHashData.getHashDataToText(" ab \r\n c \n"), SignHashData.getHashDataToFilePath(file.getPath()));

		File missing = new File(tmp.getRoot(), "missing.txt");
		// A missing file gives "" from both variants, not an exception.
		assertEquals("", SignHashData.getHashDataToFile(missing));
		assertEquals("", SignHashData.getHashDataToFilePath(missing.getPath()));
	}

	@Test
	public void readsFirstElement() throws Exception {
		String xml = "<a><b>x</b><b>y</b></a>";
		// With two b elements, only the first one's text is returned.
		assertEquals("x", XmlReader.getElementData(xml, "b"));
		assertEquals("x", XmlReader.getElementDataFile(write(tmp.newFile(), xml).getPath(), "b"));

		assertEquals("", XmlReader.getElementData(xml, "d"));
		// An element that is never closed counts as absent, just like a missing one.
		assertEquals("", XmlReader.getElementData("<a>", "a"));
		assertEquals("", XmlReader.getElementDataFile(new File(tmp.getRoot(), "missing.xml").getPath(), "b"));
	}

	@Test
	public void readsSettings() throws Exception {
		assertEquals("localhost", CommonLib.getProperty("server.domain"));

		Environment env = Environment.getInstance("almeroCert");
		assertEquals("target/classes", env.get("basedirectory"));
		assertTrue(Collections.list(env.getNames()).contains("server.domain"));
		assertTrue(Collections.list(env.getEnvNames()).contains("almeroCert"));

		// An unknown bundle gives null, not an exception.
		assertNull(Environment.getInstance("no-such-bundle"));
	}

	@Test
	public void reloadsChangedFile() throws Exception {
		// basedirectory 의 파일이 class path 에 있는 사본
		File file = write(new File("target/test-classes/reload.properties"), "basedirectory=target/test-classes\nvalue=1\n");
		Environment env = Environment.getInstance("reload");
		assertEquals("1", env.get("value"));

		long before = env.lastModified();
		write(file, "basedirectory=target/test-classes\nvalue=2\n");
		// Setting the time one second past the recorded one makes the change visible even where
		// the file system keeps coarse timestamps. getInstance then reloads the file and sees "2".
		file.setLastModified(before + 1000);
		assertEquals("2", Environment.getInstance("reload").get("value"));

		Environment other = Environment.getInstance();
		other.loadResource("reload");
		// A bundle loaded by name into the default instance also reads the rewritten file.
		assertEquals("2", other.get("value"));
	}
}

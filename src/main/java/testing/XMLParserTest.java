/*
 * Each test writes an XML sample to a temporary file, runs the program's main entry on that file's
 * path and searches the captured standard output for expected messages. setUp redirects System.out
 * into a byte buffer before each test, and tearDown puts back the stream saved when the test
 * object was built. check clears the buffer before every run, so each returned report holds only
 * that run's output. When an expected phrase is missing, the assertion message is the whole
 * report.
 */
package testing;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import main.AppDriver;

/**
 * Runs the checker as the program does, on files written for each test, and reads its report.
 */
public class XMLParserTest {

	private static final String HEADER = "<?xml version=\"1.0\"?>\n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * Read when the test object is built, before setUp replaces System.out, so it holds the real
	 * console stream.
	 */
	private PrintStream console = System.out;

	@Before
	public void setUp() throws Exception {
		System.setOut(new PrintStream(out));
	}

	@After
	public void tearDown() throws Exception {
		System.setOut(console);
	}

	private String check(String xml) throws IOException {
		File f = folder.newFile();
		FileWriter fw = new FileWriter(f);
		fw.write(xml);
		// Closing flushes the writer, so the file holds all of the text before main reads it.
		fw.close();
		// Needed because some tests call check more than once; without it a report would also hold
		// earlier runs' messages.
		out.reset();
		AppDriver.main(new String[] { f.getPath() });
		return out.toString();
	}

	private void assertReports(String expected, String report) {
		assertTrue(report, report.contains(expected));
	}

	@Test
	public void testWellFormedFile() throws IOException {
		String report = check(HEADER + "<root>\n  <a attr=\"1\">\n    <b/>\n  </a>\n  <c>\n  </c>\n</root>\n");
		// The header plus seven lines, each ending in a newline, gives 8.
		assertReports("[Determining number of lines in XML file: 8 found.]", report);
		assertReports("- No errors encountered -\nJob Done.", report);
		// a plain tag's partner is its closing tag, and a blank line is no tag
		assertReports("- No errors encountered -", check(HEADER + "<root>\n<a/>\n<b>\n<a/>\n</b>\n</root>\n"));
		assertReports("- No errors encountered -", check(HEADER + "<root>\n<a>\n\n</a>\n<a>\n</a>\n</root>\n"));
	}

	@Test
	public void testErrorsAreReported() throws IOException {
		assertReports("Error: Header not found", check("<root>\n<a>\n</a>\n</root>\n"));
		assertReports("Error: Root Tag cannot be self-closing", check(HEADER + "<root/>\n<a>\n</a>\n"));
		// one tag after the closing root, which is the file's second-to-last line
		assertReports("Error: More tags found past closing root tag", check(HEADER + "<root>\n<a>\n</a>\n</root>\n<x/>\n"));
		assertReports("Error: Not a closing tag and no other closing tag found", check(HEADER + "<root>\n"));
	}

	@Test
	public void testEachFileStartsWithNoErrors() throws IOException {
		// This file has no header and so reports an error; the next run must still report none.
		check("<root>\n<a>\n</a>\n</root>\n");
		assertReports("- No errors encountered -", check(HEADER + "<root>\n</root>\n"));
	}
}

/*
 * Tests run Menu.main end to end by swapping standard input and output, typing lines and comparing
 * what is printed. They check that each headword prints its rows as armenian followed by both
 * latin fields in registration order, and that unknown words go on to the next line.
 */
package arm.tur.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class MenuTest {
	// Runs the program as a user does, with the given lines typed and what it prints returned.
	private static String run(String typed) throws Exception {
		InputStream oldIn = System.in;
		PrintStream oldOut = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Menu.main(new String[0]);
		} finally {
			// Restoring both streams in finally keeps a failed run from leaving later tests
			// reading or printing through the swapped streams.
			System.setIn(oldIn);
			System.setOut(oldOut);
		}
		// println ends lines with the platform separator, so normalising to "\n" keeps
		// expectations the same on every platform.
		return printed.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
	}

	@Test
	public void answersHeadwordsOfOtherRecordsInOrder() throws Exception {
		// "açı" expects two rows and "acı çekmek" one, in that order.
		assertEquals("անկյուն (ankyown, angh'o'wn)\n"
				+ "անկյունաչափ (ankyownachap', angh'o'wnachap')\n"
				+ "համբերել (hamberel, hamperel)\n",
				run("açı\nacı çekmek\n"));
	}

	@Test
	public void answersHeadwordsOfOtherRecords14InOrder() throws Exception {
		assertEquals("որբ (orb, o'rp)\n"
				+ "որբի (orbi, o'rpi)\n"
				+ "ներխուժում (nerxowjhowm, nerxo'wzho'wm)\n"
				+ "մեծահասակ (mec'ahasak, medzahasag)\n"
				+ "չափահաս (chap'ahas, chap'ahas)\n",
				run("yetim\nzorla içeri girme\nyetişkin\n"));
	}

	@Test
	public void unknownWordAndEmptyLineGetNoEntryAndReadingGoesOn() throws Exception {
		// The empty line is looked up as the key "", which has no rows, so it prints a no-entry
		// message too.
		assertEquals("no entry for \"xyz\"\n"
				+ "no entry for \"\"\n"
				+ "շտապել (shtapel, shdabel)\n",
				run("xyz\n\nacele\n"));
	}
}

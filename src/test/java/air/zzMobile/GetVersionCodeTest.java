/*
 * Checks that GetVersionCode.main prints 1 by capturing standard output and comparing its trimmed
 * text.
 */
package air.zzMobile;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest {

	@Test
	public void printsVersionCodeOne() {
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			GetVersionCode.main(new String[0]);
		} finally {
			// Restored in finally so later output reaches the console even if main throws.
			System.setOut(stdout);
		}
		assertEquals("1", printed.toString().trim());
	}
}

/*
 * Runs DSLicChk.main with one name, captures what it prints to standard output, and checks that
 * text for a known and an unknown module name.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class DSLicChkTest {

	private String run(String name) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out));
		try {
			DSLicChk.main(new String[] { name });
		} finally {
			// Restored in finally so that an exception from main cannot leave later tests printing
			// into this buffer.
			System.setOut(old);
		}
		return out.toString();
	}

	@Test
	public void knownCodeIsReportedUnlicensed() {
		String out = run("WORKFLOW");
		// The whole output is the failure message, so a failed check shows what was printed.
		assertTrue(out, out.contains("Field\t2"));
		assertTrue(out, out.contains("lic=WORKFLOW_false"));
	}

	@Test
	public void unknownCodePrintsNull() {
		assertTrue(run("NOSUCH").contains("lic=NOSUCH_null"));
	}

}

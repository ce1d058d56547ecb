/*
 * Runs the program in a child JVM, writes scripted answers to its standard input, and checks the
 * captured console text and exit code. Each call to run overwrites the shared exitCode field, so
 * tests assert on it right after the run it belongs to.
 */
package net.fenletec.wind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * Runs the program in a new JVM with its answers piped into standard input, as users do.
 */
class MainTest {

	private static final String MESSAGE = "Sie muessen eine Zahl eingeben!";

	private int exitCode;

	private String run(String answers) throws Exception {
		String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
		// The classpath is relative to the working directory, so the compiled classes must already
		// exist there. Merging stderr means any stack trace shows up in the assertion message.
		Process process = new ProcessBuilder(java, "-cp", "target/classes", "net.fenletec.wind.Main")
				.redirectErrorStream(true).start();
		// Closing the stream signals end of input, so the program cannot wait forever for more
		// answers.
		try (OutputStream in = process.getOutputStream()) {
			in.write(answers.getBytes(StandardCharsets.UTF_8));
		}
		// If the process is still running after the time limit it is killed, and the later waitFor
		// then returns its exit status.
		if (!process.waitFor(30, TimeUnit.SECONDS)) {
			process.destroyForcibly();
		}
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		exitCode = process.waitFor();
		return output;
	}

	private static int count(String output, String text) {
		// The text is used as a regex, and limit -1 keeps trailing empty pieces, so a match at the
		// very end still counts: "aXbX" split on "X" gives 3 pieces, so the count is 2.
		return output.split(text, -1).length - 1;
	}

	@Test
	void horizontalTurbine() throws Exception {
		String output = run("1\n4\n30\n");
		assertEquals(0, exitCode, output);
		assertTrue(output.contains("Durchstroemte Flaeche: 12.56qm"), output);
		assertTrue(output.contains("Wind  5  m/s, Leistung 294.4w ,  Jahresertrag 2578.7kwh"), output);
		assertTrue(output.contains("Version: 1.0 Datum: 14.01.2011"), output);
	}

	@Test
	void verticalTurbine() throws Exception {
		String output = run("2\n2\n5\n30\n");
		assertEquals(0, exitCode, output);
		assertTrue(output.contains("Durchstroemte Flaeche: 10.0qm"), output);
		assertTrue(output.contains("Wind  5  m/s, Leistung 234.4w ,  Jahresertrag 2053.1kwh"), output);

		// diameter and rotor length typed on one line
		output = run("2\n2 5\n30\n");
		assertTrue(output.contains("Durchstroemte Flaeche: 10.0qm"), output);
	}

	@Test
	void exitOnZeroAndThreeOrMore() throws Exception {
		for (String type : new String[] {"0\n", "3\n"}) {
			String output = run(type);
			assertEquals(0, exitCode, output);
			assertTrue(output.contains("Bye bye!"), output);
			assertTrue(!output.contains("Durchstroemte Flaeche"), output);
		}
	}

	@Test
	void wordWhereNumberIsAskedAsksAgain() throws Exception {
		String output = run("x\n1\nabc\n4\nzz\n30\n");
		// "x", "abc" and "zz" each produce one message, and "abc" makes the diameter prompt appear
		// a second time.
		assertEquals(3, count(output, MESSAGE), output);
		assertEquals(2, count(output, "Rotordurchmesser in Meter: "), output);
		assertTrue(output.contains("Leistung 294.4w"), output);

		// a type that is not whole, and a bad rotor length that asks for both measures again
		output = run("1.5\n2\n2\nx\n2\n5\n30\n");
		// "1.5" and "x" are both rejected, and the bad rotor length sends the program back to the
		// diameter prompt.
		assertEquals(2, count(output, MESSAGE), output);
		assertEquals(2, count(output, "Durchmesser der Anlage: "), output);
		assertTrue(output.contains("Leistung 234.4w"), output);
		assertEquals(0, exitCode, output);
	}
}

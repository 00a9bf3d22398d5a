/*
 * Drives the mod end to end through the stubbed game start: each test feeds chat commands as input
 * lines and tab list names as arguments, then checks the printed chat and the commands sent.
 * Commands run on another thread, so run polls the output until the expected text appears. The
 * class timeout fails any test whose text never appears.
 */
package com.talridor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(5)
class PayAllClientTest {
	// Runs the start until the output shows last.
	static String run(String commands, String last, String... names) throws Exception {
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		System.setErr(System.out);
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		Main.main(names);
		while (!out.toString().contains(last)) Thread.sleep(9);
		return out.toString();
	}

	@Test
	void delay() throws Exception {
		run("/payall delay 0", "Delay updated to: 0ms");
	}

	@Test
	void each() throws Exception {
		assertTrue(run("/payall 2.5 each", "All payments sent!", "Al", "Bo")
				.contains("Sending $2.50 to 2 players (including you)...\n/pay Al 2.50\n/pay Bo 2.50\n"));
	}

	@Test
	void total() throws Exception {
		// Two split over three players is 0.666..., so expecting 0.66 shows each share is cut
		// down, not rounded up.
		assertTrue(run("/payall 2 total", "All payments sent!", "A", "B", "C").contains("/pay C 0.66"));
	}

	@Test
	void refusals() throws Exception {
		run("/payall 5 each", "No players found in the tab list!");
		String out = run("/payall 0.001 each\n/payall 0.01 total\n/payall delay -1\n/payall delay 1", "to: 1ms", "A", "B");
		assertFalse(out.contains("Sending") || out.contains("-1ms"));
	}
}

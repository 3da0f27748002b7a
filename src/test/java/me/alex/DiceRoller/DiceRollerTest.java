/*
 * Checks the DiceRoller plugin's console messages by redirecting System.out, where the stub
 * console sender prints, into a byte buffer before each test. JUnit builds a new test instance per
 * test, so each test gets its own buffer and plugin.
 */
package me.alex.DiceRoller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.ConsoleCommandSender;
import org.junit.Before;
import org.junit.Test;

public class DiceRollerTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final DiceRoller plugin = new DiceRoller();
	/**
	 * A lambda fits the stub Command, whose only method is getName.
	 */
	private final Command roll = () -> "roll";

	@Before
	public void captureConsole() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	@Test
	public void enablePreparesTheDice() throws Exception {
		plugin.onEnable();
		// Polls every 100 ms, up to 200 times (20 s), until the final message appears; the
		// assertion runs whether or not it did.
		for(int wait = 0; wait < 200 && !out.toString("UTF-8").contains("Dice prepared!"); wait++) {
			Thread.sleep(100);
		}
		String expected = "§cPreparing dice...\n";
		for(int side = 1; side <= 6; side++) {
			expected += "§cPreparing side " + side + "...\n";
		}
		assertEquals(expected + "§4§lDice prepared!\n", out.toString("UTF-8"));
	}

	@Test
	public void rollSendsOneResult() throws Exception {
		assertTrue(plugin.onCommand(Bukkit.getConsoleSender(), roll, "roll", new String[0]));
		// The buffer must hold exactly one line, with a roll from 1 to 6.
		assertTrue(out.toString("UTF-8").matches("§6You rolled §e[1-6]\n"));
	}

	@Test
	public void rollWithoutPermissionIsRefused() throws Exception {
		ConsoleCommandSender denied = new ConsoleCommandSender() {
			@Override
			public boolean hasPermission(String name) {
				// Overrides the console's grant-all permission to reach the refusal path.
				return false;
			}
		};
		assertTrue(plugin.onCommand(denied, roll, "roll", new String[0]));
		assertEquals("§cYou may not roll.\n", out.toString("UTF-8"));
	}
}

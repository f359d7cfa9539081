/*
 * Runs the plugin against the stubbed server, firing its repeating task by hand at set world
 * times; the console collects every dispatched line and message.
 */
package me.solsabex.autocommand;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void dispatchesAtItsTimeAndReloads(){
		StringBuilder sent = new StringBuilder();
		Bukkit.console = sent::append;
		Main main = new Main();
		main.onEnable();
		Bukkit.task.run();
		Bukkit.time = 1000;
		// Runs at time 1000 must dispatch the command just once.
		Bukkit.task.run();
		Bukkit.task.run();
		Bukkit.task.run();
		assertEquals("say Good morning", sent.toString());
		assertFalse(main.executor.onCommand(Bukkit.console, null, "ac", new String[0]));
		assertTrue(main.executor.onCommand(Bukkit.console, null, "ac", new String[]{"reload"}));
		assertEquals("say Good morning\u00a7aAutoCommand reloaded.", sent.toString());
		assertEquals("[reload]", main.completer.onTabComplete(null, null, "ac", null).toString());
	}

}

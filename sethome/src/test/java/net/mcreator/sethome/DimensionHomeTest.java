/*
 * Checks that nether and end homes take the player there from the overworld with slow falling
 * applied, that back back returns to the overworld spot each home was used from, and that a nether
 * home used inside the nether moves the player within it.
 */
package net.mcreator.sethome;

import static net.mcreator.sethome.Play.at;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import standin.Console;

class DimensionHomeTest {
	@Test
	void netherAndEndHomesAreReachedFromTheOverworldWithSlowFallingAndBackBackReturns() throws Exception {
		Console console = new Console();
		// Saves nethera at 30 70 30 in the nether and endb at 1 60 1 in the end, then leaves the
		// player at 7 64 7 in the overworld.
		at(console, "portal nether", "walk 30 70 30", "/sethome nethera", "portal end", "walk 1 60 1", "/sethome endb", "portal overworld", "walk 7 64 7");
		assertEquals("at 30.0 70.0 30.0 in minecraft:the_nether effects: slow_falling", at(console, "/home nethera"));
		assertEquals("at 7.0 64.0 7.0 in minecraft:overworld effects: slow_falling", at(console, "/back back"));
		assertEquals("at 1.0 60.0 1.0 in minecraft:the_end effects: slow_falling", at(console, "/home endb"));
		assertEquals("at 7.0 64.0 7.0 in minecraft:overworld effects: slow_falling", at(console, "/back back"));
	}

	@Test
	void netherHomeFromInsideTheNetherMovesThePlayerWithinItWithSlowFalling() throws Exception {
		// The player steps to 1 1 1 after saving, so reaching 30 70 30 proves the home teleported
		// them and did not just leave them in place.
		assertEquals("at 30.0 70.0 30.0 in minecraft:the_nether effects: slow_falling", at(new Console(), "portal nether", "walk 30 70 30", "/sethome netherc", "walk 1 1 1", "/home netherc"));
	}
}

/*
 * Checks /back: back death returns the player to the place they died, in that dimension, and back
 * back switches between the spot where it was used and the spot before.
 */
package net.mcreator.sethome;

import static net.mcreator.sethome.Play.at;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import standin.Console;

class BackTest {
	@Test
	void backDeathTakesThePlayerToWhereTheyDiedInItsDimension() throws Exception {
		assertEquals("at 20.0 80.0 20.0 in minecraft:the_nether", at(new Console(), "portal nether", "walk 20 80 20", "die", "/back death"));
	}

	@Test
	void backBackSwapsWithWhereItStartedAndStaysInTheDimensionUntilOneIsSaved() throws Exception {
		Console console = new Console();
		// The player starts at 0 0 0 in the nether and walks to 1 2 3, so back back lands at 0 0
		// 0; after a portal to the end, back back returns to 1 2 3 in the nether.
		assertEquals("at 0.0 0.0 0.0 in minecraft:the_nether", at(console, "portal nether", "walk 1 2 3", "/back back"));
		assertEquals("at 1.0 2.0 3.0 in minecraft:the_nether", at(console, "portal end", "/back back"));
	}
}

/*
 * Checks overworld homes. /home returns to the spot saved by /sethome, and homes a, b and c keep
 * separate coordinates. A name that is no home leaves the player in place. Saved homes survive
 * relogging and death. The client's copy of ahomex matches the server's after each event that
 * sends the variables again.
 */
package net.mcreator.sethome;

import static net.mcreator.sethome.Play.at;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.sethome.network.SethomeModVariables;
import net.minecraft.client.Minecraft;
import standin.Console;

class HomeTest {
	@Test
	void homeTakesThePlayerBackToTheSetHome() throws Exception {
		assertEquals("at 10.0 70.0 -5.0 in minecraft:overworld", at(new Console(), "walk 10 70 -5", "/sethome a", "walk 100 64 100", "/home a"));
	}

	@Test
	void homesAAndBAndCAreKeptApart() throws Exception {
		Console console = new Console();
		// The player ends at 9 9 9, so each following /home must move them to that home's own
		// spot; asking in b, c, a order shows no home overwrote another.
		at(console, "walk 1 1 1", "/sethome a", "walk 2 2 2", "/sethome b", "walk 3 3 3", "/sethome c", "walk 9 9 9");
		assertEquals("at 2.0 2.0 2.0 in minecraft:overworld", at(console, "/home b"));
		assertEquals("at 3.0 3.0 3.0 in minecraft:overworld", at(console, "/home c"));
		assertEquals("at 1.0 1.0 1.0 in minecraft:overworld", at(console, "/home a"));
	}

	@Test
	void homeWithAWordThatIsNoHomeLeavesThePlayerWhereTheyStand() throws Exception {
		// Home a is saved at the starting point, then z, which is not a home name, leaves the
		// player at 5 6 7.
		assertEquals("at 5.0 6.0 7.0 in minecraft:overworld", at(new Console(), "/sethome a", "walk 5 6 7", "/home z"));
	}

	@Test
	void homeSurvivesRelogAndDeath() throws Exception {
		Console console = new Console();
		at(console, "walk 10 70 -5", "/sethome a", "relog");
		assertEquals("at 10.0 70.0 -5.0 in minecraft:overworld", at(console, "/home a"));
		assertEquals("at 10.0 70.0 -5.0 in minecraft:overworld", at(console, "die", "/home a"));
	}

	@Test
	void clientCopyFollowsTheServersOnChangeLoginRespawnAndDimensionChange() throws Exception {
		Console console = new Console();
		at(console, "walk 10 70 -5", "/sethome a");
		// Each event is run alone and followed by a check, and the message names the event, so a
		// failure shows which of moving, relog, death or portal lost the value 10.0.
		for (String line : new String[] { "walk 0 0 0", "relog", "die", "portal nether" }) {
			at(console, line);
			// The client player is looked up again on each pass because a new one replaces it on
			// login, respawn and dimension change.
			assertEquals(10.0, Minecraft.m_91087_().f_91074_.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).ahomex, line);
		}
	}
}

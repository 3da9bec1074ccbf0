/*
 * Checks the named-home list. /sethome of a name fills one of three slots shown by /homelist, and
 * a fourth name is refused. /delhome of a listed name frees its slot for the next name, and
 * /delhome of an unknown name is refused. Each run's output ends with the player's unchanged
 * position.
 */
package net.mcreator.sethome;

import static net.mcreator.sethome.Play.printed;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Console;

class NamedHomeTest {
	/**
	 * The player's starting position; no command in these tests moves them, so it is the last
	 * printed line of every run.
	 */
	private static final String AT = "at 0.0 64.0 0.0 in minecraft:overworld";

	@Test
	void sethomeOfANamePutsItInTheHomeList() throws Exception {
		Console console = new Console();
		assertEquals(List.of("chat: Votre Home à bien été crée", AT), printed(console, "/sethome maison"));
		// Unused slots print as empty chat lines, so one saved name prints that name followed by
		// two blank lines.
		assertEquals(List.of("chat: maison", "chat: ", "chat: ", AT), printed(console, "/homelist"));
	}

	@Test
	void aFourthNameIsRefused() throws Exception {
		Console console = new Console();
		assertEquals(List.of("chat: Vous ne pouvez plus créer de home", AT), printed(console, "/sethome maison", "/sethome mine", "/sethome ferme", "/sethome grange"));
		assertEquals(List.of("chat: maison", "chat: mine", "chat: ferme", AT), printed(console, "/homelist"));
	}

	@Test
	void delhomeOfAListedNameFreesItsPlace() throws Exception {
		Console console = new Console();
		assertEquals(List.of("chat: Votre Home à été supprimé", AT), printed(console, "/sethome maison", "/sethome mine", "/sethome ferme", "/delhome mine"));
		// grange fills the middle slot that mine freed instead of going to the end, so the other
		// names keep their places.
		assertEquals(List.of("chat: maison", "chat: grange", "chat: ferme", AT), printed(console, "/sethome grange", "/homelist"));
	}

	@Test
	void delhomeOfANameNotListedIsRefused() throws Exception {
		assertEquals(List.of("chat: Votre Home ne peut pas être supprimé", AT), printed(new Console(), "/sethome maison", "/delhome inconnu"));
	}
}

package net.mcreator.sethome;

import java.util.List;

import standin.Console;

// Types lines into the stand-in console as its player, and gives what it printed for the last one.
class Play {
	/**
	 * Only the last line's output is kept; no lines give an empty list, on which at() throws.
	 */
	static List<String> printed(Console console, String... lines) {
		List<String> printed = List.of();
		for (String line : lines)
			printed = console.run(line);
		return printed;
	}

	static String at(Console console, String... lines) {
		List<String> printed = printed(console, lines);
		return printed.get(printed.size() - 1);
	}
}

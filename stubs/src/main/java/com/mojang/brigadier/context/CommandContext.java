// Stand-in for Brigadier (not its code): only what the mod calls.
package com.mojang.brigadier.context;

import java.util.Map;

public record CommandContext<S>(S getSource, String getInput, Map<String, Object> arguments) {
	public <V> V getArgument(String name, Class<V> type) {
		if (!arguments.containsKey(name))
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		// Wrong type: ClassCastException here, IllegalArgumentException in Brigadier.
		return type.cast(arguments.get(name));
	}
}

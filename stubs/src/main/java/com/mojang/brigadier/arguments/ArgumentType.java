// Stand-in for Brigadier (not its code): an argument here takes the rest of the line, as the mod's only one does.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	T parse(String rest) throws CommandSyntaxException;
}

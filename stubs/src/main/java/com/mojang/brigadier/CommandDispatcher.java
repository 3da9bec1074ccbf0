// Stand-in for Brigadier (not its code): only what the mod calls, and the parsing that the host needs.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	// Runs the command that input names: literals match one word, an argument takes the rest of the line.
	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(roots, input.trim(), new CommandContext<>(source, input, new HashMap<>()));
	}

	private int execute(List<ArgumentBuilder<S, ?>> nodes, String rest, CommandContext<S> context) throws CommandSyntaxException {
		for (ArgumentBuilder<S, ?> node : nodes) {
			String next = "";
			if (node instanceof LiteralArgumentBuilder<?> literal) {
				String word = rest.split(" ", 2)[0];
				if (!word.equals(literal.getLiteral()))
					continue;
				next = rest.substring(word.length()).trim();
			} else if (rest.isEmpty()) {
				continue;
			} else {
				RequiredArgumentBuilder<S, ?> argument = (RequiredArgumentBuilder<S, ?>) node;
				context.arguments().put(argument.getName(), argument.getType().parse(rest));
			}
			if (!next.isEmpty())
				return execute(node.getArguments(), next, context);
			if (node.getCommand() == null)
				break;
			return node.getCommand().run(context);
		}
		throw new CommandSyntaxException("Unknown or incomplete command: " + context.getInput());
	}
}

/*
 * Picks one of nine home slots from the text of the "home" command argument and forwards to the
 * matching procedure. "a", "b" and "c" go to procedures that need only the entity, while the
 * nether and end names also receive the caller's x, y, z. Matching is exact and case-sensitive,
 * branches are tried in order, and any other text does nothing.
 */
package net.mcreator.sethome.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;

public class DecodehomeProcedure {
	public static void execute(double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Each branch builds a new anonymous reader and reads the argument again. A read error
		// yields an empty string, which equals none of the names, so the whole chain falls through
		// silently.
		if (new Object() {
			public String getMessage() {
				try {
					// The name "home" must match the argument registered in HomeCommand, or every
					// read fails and returns the empty string.
					return MessageArgument.m_96835_(arguments, "home").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("a")) {
			DecodeahomeProcedure.execute(entity);
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "home").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("b")) {
			DecodebhomeProcedure.execute(entity);
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "home").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("c")) {
			DecodechomeProcedure.execute(entity);
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "home").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("nethera")) {
			// Example: "/home nethera" fails the "a", "b" and "c" tests and arrives here with the
			// command source's position as x, y, z.
			DecodenetherahomeProcedure.execute(x, y, z, entity);
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "home").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("netherb")) {
			DecodenetherbhomeProcedure.execute(x, y, z, entity);
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "home").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("netherc")) {
			DecodenetherchomeProcedure.execute(x, y, z, entity);
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "home").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("enda")) {
			DecodeendahomeProcedure.execute(x, y, z, entity);
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "home").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("endb")) {
			DecodeendbhomeProcedure.execute(x, y, z, entity);
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "home").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("endc")) {
			DecodeendchomeProcedure.execute(x, y, z, entity);
		}
	}
}

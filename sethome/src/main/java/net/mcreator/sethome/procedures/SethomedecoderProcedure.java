/*
 * Chooses which of nine home slots receives x, y, z by comparing the text of the "home" command
 * argument with "a", "b", "c" and the nether and end names. It then forwards the position and
 * entity to the matching set procedure. Branches are tested in order with exact, case-sensitive
 * equality, so at most one runs, and any other text stores nothing.
 */
package net.mcreator.sethome.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;

public class SethomedecoderProcedure {
	public static void execute(double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Each test reads the argument again through a new anonymous object. A
		// CommandSyntaxException becomes an empty string, which matches no slot, so an unreadable
		// argument ends with no write.
		if (new Object() {
			public String getMessage() {
				try {
					// The argument must be registered under the name "home" for this read to
					// succeed.
					return MessageArgument.m_96835_(arguments, "home").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("a")) {
			// Example: with argument "a" and x, y, z of 10.5, 64.0, -3.2, SethomeaProcedure stores
			// these as ahomex, ahomey, ahomez.
			SethomeaProcedure.execute(x, y, z, entity);
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "home").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("b")) {
			SethomebProcedure.execute(x, y, z, entity);
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "home").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("c")) {
			SethomecProcedure.execute(x, y, z, entity);
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "home").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("nethera")) {
			SethomenetheraProcedure.execute(x, y, z, entity);
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "home").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("netherb")) {
			SethomenetherbProcedure.execute(x, y, z, entity);
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "home").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("netherc")) {
			SethomenethercProcedure.execute(x, y, z, entity);
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "home").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("enda")) {
			SethomeendaProcedure.execute(x, y, z, entity);
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "home").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("endb")) {
			SethomeendbProcedure.execute(x, y, z, entity);
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "home").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("endc")) {
			// "endc" is the last test, so text such as "A" or "home" falls past every branch with
			// no effect.
			SethomeendcProcedure.execute(x, y, z, entity);
		}
	}
}

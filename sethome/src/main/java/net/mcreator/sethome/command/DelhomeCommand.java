/*
 * Registers /delhome with one argument that takes the rest of the line. Running it gives the
 * source's entity and the words that follow the command word to DelhomeCommandExecutedProcedure,
 * and it always returns 0.
 */
package net.mcreator.sethome.command;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sethome.procedures.DelhomeCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DelhomeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("delhome").then(Commands.m_82129_("home", MessageArgument.m_96832_()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Sources with no entity, such as the server console, get a fake player of the
			// source's level instead, because Map.of rejects null values.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			HashMap<String, String> cmdparams = new HashMap<>();
			// Starting at -1 skips the command word: input "delhome my base" yields {"0": "my",
			// "1": "base"}.
			int index = -1;
			for (String param : arguments.getInput().split("\\s+")) {
				if (index >= 0)
					cmdparams.put(Integer.toString(index), param);
				index++;
			}
			DelhomeCommandExecutedProcedure.executeProcedure(Map.of("entity", entity, "cmdparams", cmdparams));
			return 0;
		})));
	}
}

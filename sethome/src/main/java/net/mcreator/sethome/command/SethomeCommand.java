/*
 * Registers /sethome with one argument that takes the rest of the line. Running it reads the
 * source's position, resolves the entity with a fake-player fallback and splits the input into
 * indexed words. It then calls SethomedecoderProcedure with the position and the raw context, and
 * only after that SethomeCommandExecutedProcedure with the entity and the words.
 */
package net.mcreator.sethome.command;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sethome.procedures.SethomeCommandExecutedProcedure;
import net.mcreator.sethome.procedures.SethomedecoderProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SethomeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("sethome").then(Commands.m_82129_("home", MessageArgument.m_96832_()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			// The coordinates are the command source's position at the moment the command runs,
			// which for a player is where they stand.
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			HashMap<String, String> cmdparams = new HashMap<>();
			// Starting at -1 drops the command word, so "sethome maison" yields only {"0":
			// "maison"}.
			int index = -1;
			for (String param : arguments.getInput().split("\\s+")) {
				if (index >= 0)
					cmdparams.put(Integer.toString(index), param);
				index++;
			}
			SethomedecoderProcedure.execute(x, y, z, arguments, entity);
			SethomeCommandExecutedProcedure.executeProcedure(Map.of("entity", entity, "cmdparams", cmdparams));
			return 0;
		})));
	}
}

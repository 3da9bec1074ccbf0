/*
 * Registers /homelist with no arguments; running it passes the source's entity to
 * HomeListCommandExecutedProcedure, or a fake player of the source's level when the source has no
 * entity.
 */
package net.mcreator.sethome.command;

import java.util.Map;

import net.mcreator.sethome.procedures.HomeListCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HomeListCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("homelist").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Map.of throws on a null value, so without this fallback a command from a source
			// without an entity would fail before the procedure runs.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			HomeListCommandExecutedProcedure.executeProcedure(Map.of("entity", entity));
			return 0;
		}));
	}
}

/*
 * Registers a /back command with two literal subcommands, death and back, each of which reads the
 * source's level, position and entity before calling a procedure. The death branch passes only the
 * entity to BackdeadProcedure, while the back branch passes level, x, y, z and entity to
 * BacknormalProcedure.
 */
package net.mcreator.sethome.command;

import net.mcreator.sethome.procedures.BackdeadProcedure;
import net.mcreator.sethome.procedures.BacknormalProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BackCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The tree is back then death, and back then back, so players type /back death or /back
		// back, and the bare /back has no executes of its own and cannot run alone.
		event.getDispatcher().register(Commands.m_82127_("back")
		.then(Commands.m_82127_("death")
		.executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			final double x = arguments.getSource().m_81371_().m_7096_();
			final double y = arguments.getSource().m_81371_().m_7098_();
			final double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Commands run without an entity source fall back to a fake player
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			BackdeadProcedure.execute(entity);
			// Returns 0 as the command result whatever the procedure did.
			return 0;
		}))
		.then(Commands.m_82127_("back")
		.executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			final double x = arguments.getSource().m_81371_().m_7096_();
			final double y = arguments.getSource().m_81371_().m_7098_();
			final double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Commands run without an entity source fall back to a fake player
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			// Unlike the death branch, this one also hands over the source's level and
			// coordinates.
			BacknormalProcedure.execute(world, x, y, z, entity);
			return 0;
		})));
	}
}

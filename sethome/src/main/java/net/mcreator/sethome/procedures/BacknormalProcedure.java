/*
 * Swaps the entity's stored "back" location with the given position. It reads the saved
 * coordinates and dimension, overwrites them with x, y, z and the world's dimension name, syncs,
 * and then teleports to the values it read first.
 */
package net.mcreator.sethome.procedures;

import net.mcreator.sethome.network.SethomeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class BacknormalProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Read before the update below, because the ifPresent block overwrites these same fields
		// and the teleport needs the old target.
		SethomeModVariables.PlayerVariables previous = entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SethomeModVariables.PlayerVariables());
		double backx = previous.backx;
		double backy = previous.backy;
		double backz = previous.backz;
		String dimensionback = previous.dimensionback;
		// Remember the current position as the new "back" location
		entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.backx = x;
			capability.backy = y;
			capability.backz = z;
			// A dimension other than these three leaves dimensionback unchanged, so it still holds
			// the previous name beside the new coordinates.
			if (world.m_46472_() == Level.f_46428_)
				capability.dimensionback = "surface";
			else if (world.m_46472_() == Level.f_46429_)
				capability.dimensionback = "nether";
			else if (world.m_46472_() == Level.f_46430_)
				capability.dimensionback = "end";
			capability.syncPlayerVariables(entity);
		});
		BackteleportProcedure.execute(backx, backy, backz, dimensionback, entity);
	}
}

/*
 * Stores x, y, z as the slot-a home (ahomex, ahomey, ahomez) in the entity's player-variables
 * capability. syncPlayerVariables is called after each of the three writes.
 */
package net.mcreator.sethome.procedures;

import net.mcreator.sethome.network.SethomeModVariables;
import net.minecraft.world.entity.Entity;

public class SethomeaProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Copying into the block-local _setval gives the lambda an effectively final value to
			// capture.
			double _setval = x;
			entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.ahomex = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = y;
			entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.ahomey = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = z;
			entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.ahomez = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}

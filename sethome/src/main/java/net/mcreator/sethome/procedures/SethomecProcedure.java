/*
 * Stores x, y, z as the slot-c home (chomex, chomey, chomez) in the entity's player-variables
 * capability. syncPlayerVariables is called after each of the three writes.
 */
package net.mcreator.sethome.procedures;

import net.mcreator.sethome.network.SethomeModVariables;
import net.minecraft.world.entity.Entity;

public class SethomecProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Copying into the block-local _setval gives the lambda an effectively final value to
			// capture.
			double _setval = x;
			entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.chomex = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = y;
			entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.chomey = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = z;
			entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.chomez = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}

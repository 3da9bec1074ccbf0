/*
 * Sends an entity back to the death coordinates and dimension stored in its player variables,
 * through BackteleportProcedure.
 */
package net.mcreator.sethome.procedures;

import net.mcreator.sethome.network.SethomeModVariables;
import net.minecraft.world.entity.Entity;

public class BackdeadProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a new default PlayerVariables supplies the coordinates and
		// dimension name.
		SethomeModVariables.PlayerVariables variables = entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SethomeModVariables.PlayerVariables());
		BackteleportProcedure.execute(variables.back2x, variables.back2y, variables.back2z, variables.dimensionbackdead, entity);
	}
}

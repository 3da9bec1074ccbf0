/*
 * Records where an entity died. A LivingDeathEvent listener passes the entity's coordinates to
 * execute, which stores them with a dimension name in the back2 fields and dimensionbackdead.
 * BackdeadProcedure later teleports to these values.
 */
package net.mcreator.sethome.procedures;

import net.mcreator.sethome.network.SethomeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SavedeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Every living entity's death arrives here, and ifPresent skips entities without the
		// capability.
		if (event != null && event.getEntity() != null) {
			execute(event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Remember where the player died as the "back death" location
		entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.back2x = x;
			capability.back2y = y;
			capability.back2z = z;
			// Other dimensions leave dimensionbackdead unchanged, so a death there pairs new
			// coordinates with the previous dimension name.
			if (entity.f_19853_.m_46472_() == Level.f_46428_)
				capability.dimensionbackdead = "surface";
			else if (entity.f_19853_.m_46472_() == Level.f_46429_)
				capability.dimensionbackdead = "nether";
			else if (entity.f_19853_.m_46472_() == Level.f_46430_)
				capability.dimensionbackdead = "end";
			capability.syncPlayerVariables(entity);
		});
	}
}

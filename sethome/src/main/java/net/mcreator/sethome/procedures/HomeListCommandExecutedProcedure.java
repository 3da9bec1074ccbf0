/*
 * Sends the player three texts: the stored names namehome_1, namehome_2 and namehome_3 in that
 * order, read from the entity's PLAYER_VARIABLES_CAPABILITY. Only the entity dependency is needed
 * and nothing is written.
 */
package net.mcreator.sethome.procedures;

import java.util.Map;

import net.mcreator.sethome.SethomeModElements;
import net.mcreator.sethome.network.SethomeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.network.chat.Component;

@SethomeModElements.ModElement.Tag
public class HomeListCommandExecutedProcedure extends SethomeModElements.ModElement {

	public HomeListCommandExecutedProcedure(SethomeModElements instance) {
		super(instance, 2);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs an error; a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HomeListCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each slot is sent in its own guarded call, so empty slots are sent as empty texts rather
		// than skipped. Without the capability, the names come from a fresh PlayerVariables.
		if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
			((Player) entity).m_5661_(
					Component.m_237113_(
							(entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SethomeModVariables.PlayerVariables())).namehome_1),
					false);
		}
		if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
			((Player) entity).m_5661_(
					Component.m_237113_((entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SethomeModVariables.PlayerVariables()))
							.namehome_2),
					false);
		}
		if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
			((Player) entity).m_5661_(
					Component.m_237113_((entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SethomeModVariables.PlayerVariables()))
							.namehome_3),
					false);
		}
	}
}

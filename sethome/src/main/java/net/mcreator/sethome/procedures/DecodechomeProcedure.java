/*
 * Reads the slot-c home coordinates (chomex, chomey, chomez) from the entity's player-variables
 * capability and passes them to the entity's m_6021_. For a server player it also passes them to
 * m_9774_ on f_8906_, together with the player's current m_146908_ and m_146909_ values.
 */
package net.mcreator.sethome.procedures;

import net.mcreator.sethome.network.SethomeModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class DecodechomeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Each coordinate queries the capability again. When the capability is absent, a fresh
			// PlayerVariables supplies its default values in place of stored ones.
			_ent.m_6021_(
					(entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SethomeModVariables.PlayerVariables())).chomex,
					(entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SethomeModVariables.PlayerVariables())).chomey,
					(entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SethomeModVariables.PlayerVariables())).chomez);
			// Only a ServerPlayer gets this second call; any other entity stops after m_6021_.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(
						(entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SethomeModVariables.PlayerVariables())).chomex,
						(entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SethomeModVariables.PlayerVariables())).chomey,
						(entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SethomeModVariables.PlayerVariables())).chomez,
						_ent.m_146908_(), _ent.m_146909_());
		}
	}
}

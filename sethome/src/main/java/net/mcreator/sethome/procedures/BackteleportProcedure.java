/*
 * Moves an entity to the given coordinates and, for a server player, into the dimension named
 * "surface", "nether" or "end". It sets the position first and then maps the name to a level key.
 * Any other name leaves the player in its current dimension at the new coordinates. A change of
 * dimension reuses the coordinates already set and resends abilities and effects to the client.
 */
package net.mcreator.sethome.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class BackteleportProcedure {
	public static void execute(double x, double y, double z, String dimension, Entity entity) {
		if (entity == null)
			return;
		entity.m_6021_(x, y, z);
		// Server players are also moved through their connection, keeping their current rotation.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
		// Move the player into the dimension that was saved, if any, keeping the new position
		ResourceKey<Level> destinationType = null;
		// equals is called on dimension, so a null name throws here after the position has already
		// changed.
		if (dimension.equals("surface"))
			destinationType = Level.f_46428_;
		else if (dimension.equals("nether"))
			destinationType = Level.f_46429_;
		else if (dimension.equals("end"))
			destinationType = Level.f_46430_;
		// The dimension step needs a ServerPlayer whose level's m_5776_() is false and a name that
		// matched one of the three.
		if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_() && destinationType != null) {
			// Already in the target dimension, so the position set above is the whole move.
			if (_player.f_19853_.m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			// If the server has no level for the key, the player stays in its current dimension.
			if (nextLevel != null) {
				_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				// The player's own coordinates are passed, and they already hold x, y, z from the
				// first step.
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				// Each active effect is resent to the client in its own packet after the level
				// change.
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
				_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
	}
}

/*
 * Moves an entity to the home saved in netherbhomex, netherbhomey and netherbhomez of its
 * PlayerVariables capability, after storing the caller's x, y, z and a label for the current
 * dimension as the back location. Control flows from a null guard to the back writes, the
 * dimension label, a move via m_6021_ and, for a ServerPlayer, m_9774_, then a switch into
 * Level.f_46429_ if the player is not already there, then an effect. The back fields must be
 * written first, since later steps change where the entity is.
 */
package net.mcreator.sethome.procedures;

import net.mcreator.sethome.network.SethomeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class DecodenetherbhomeProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		// With a null entity the method exits at once and leaves every capability field as it was.
		if (entity == null)
			return;
		// Remember the current position as the "back" location
		entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The back values are the x, y, z parameters, whatever the caller passed. Each field
			// write triggers a separate syncPlayerVariables call.
			capability.backx = x;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.backy = y;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.backz = z;
			capability.syncPlayerVariables(entity);
		});
		// This runs before the move, so the stored label names the origin dimension. An unmatched
		// level key writes no label and keeps the previous dimensionback.
		if (entity.f_19853_.m_46472_() == Level.f_46428_) {
			String _setval = "surface";
			entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dimensionback = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.f_19853_.m_46472_() == Level.f_46429_) {
			String _setval = "nether";
			entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dimensionback = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.f_19853_.m_46472_() == Level.f_46430_) {
			String _setval = "end";
			entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dimensionback = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Without the capability, orElse yields a new PlayerVariables, and its netherbhome fields
		// are used as the target.
		entity.m_6021_((entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SethomeModVariables.PlayerVariables())).netherbhomex,
				(entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SethomeModVariables.PlayerVariables())).netherbhomey,
				(entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SethomeModVariables.PlayerVariables())).netherbhomez);
		// For a ServerPlayer the target is also sent through f_8906_.m_9774_, together with the
		// current m_146908_ and m_146909_ values.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_((entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SethomeModVariables.PlayerVariables())).netherbhomex,
					(entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SethomeModVariables.PlayerVariables())).netherbhomey,
					(entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SethomeModVariables.PlayerVariables())).netherbhomez, entity.m_146908_(),
					entity.m_146909_());
		// Move the player into the nether, keeping the new position
		if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46429_;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			// The switch happens only when the lookup found a level and the player is not already
			// in f_46429_.
			if (nextLevel != null && _player.f_19853_.m_46472_() != destinationType) {
				_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				// The position passed here is read after m_6021_ ran, so the player keeps the home
				// coordinates in the new level.
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				// Sends one update packet per MobEffectInstance that m_21220_ returns, after the
				// abilities packet.
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
				_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		// Any LivingEntity that passes the m_5776_ check gets this, players or not: 60 ticks at
		// amplifier 100.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 100));
	}
}

/*
 * Keeps a per-player record of saved coordinates and names as a Forge capability, saves it with
 * the player as a tag, and mirrors it to that player's client. A provider attaches one
 * PlayerVariables instance to each Player entity that is not a FakePlayer, and its serialize and
 * deserialize calls go through writeNBT and readNBT. Login, respawn and dimension-change handlers
 * push the current values to the client in a PlayerVariablesSyncMessage. That message's encoder
 * and decoder reuse the same tag layout, and its client handler copies the values into the
 * client's own capability instance. On clone, the whole record is copied from the old player
 * entity to the new one, and the message and capability type must be registered during mod setup
 * before any of this runs.
 */
package net.mcreator.sethome.network;

import java.util.function.Supplier;

import net.mcreator.sethome.SethomeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed on the MOD event bus, so only the two init methods below, which take mod lifecycle
 * events, are delivered here; the player event handlers live in the nested class on the default
 * bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SethomeModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message with its encoder (buffer), decoder (the buffer constructor)
		// and handler; syncPlayerVariables can only send once this registration has happened.
		SethomeMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what makes PLAYER_VARIABLES_CAPABILITY usable, so providers
		// attached later can answer getCapability for it.
		event.register(PlayerVariables.class);
	}

	/**
	 * Uses the default event bus, where the player login, respawn, dimension-change and clone
	 * events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the player has no capability, orElse yields a fresh default PlayerVariables, so
			// the client would receive zeros and the default strings rather than nothing;
			// syncPlayerVariables itself only sends for a ServerPlayer.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Resends the record after a respawn so the client copy matches the server's values
			// for the new player entity.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// A dimension change also triggers a full resend of the record.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// A removed entity's capabilities cannot be read through getCapability, so reviving
			// the original first lets the lookup on the next line find its data instead of falling
			// back to a new default instance.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If the new entity lacks the capability, orElse returns a throwaway instance and
			// every copy below is lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// All 47 fields are copied on every clone, whether or not it follows a death; any
			// field added to PlayerVariables must also be added here, in writeNBT, readNBT and the
			// message handler, or it silently resets.
			clone.ahomex = original.ahomex;
			clone.ahomey = original.ahomey;
			clone.ahomez = original.ahomez;
			clone.bhomex = original.bhomex;
			clone.bhomey = original.bhomey;
			clone.bhomez = original.bhomez;
			clone.chomex = original.chomex;
			clone.chomey = original.chomey;
			clone.chomez = original.chomez;
			clone.backx = original.backx;
			clone.backy = original.backy;
			clone.backz = original.backz;
			clone.back2x = original.back2x;
			clone.back2y = original.back2y;
			clone.back2z = original.back2z;
			clone.dimensionbackdead = original.dimensionbackdead;
			clone.dimensionback = original.dimensionback;
			clone.netherahomex = original.netherahomex;
			clone.netherahomey = original.netherahomey;
			clone.netherahomez = original.netherahomez;
			clone.netherbhomex = original.netherbhomex;
			clone.netherbhomey = original.netherbhomey;
			clone.netherbhomez = original.netherbhomez;
			clone.netherchomex = original.netherchomex;
			clone.netherchomey = original.netherchomey;
			clone.netherchomez = original.netherchomez;
			clone.endahomex = original.endahomex;
			clone.endahomey = original.endahomey;
			clone.endahomez = original.endahomez;
			clone.endbhomex = original.endbhomex;
			clone.endbhomey = original.endbhomey;
			clone.endbhomez = original.endbhomez;
			clone.endchomex = original.endchomex;
			clone.endchomey = original.endchomey;
			clone.endchomez = original.endchomez;
			clone.namehome_1 = original.namehome_1;
			clone.namehome_2 = original.namehome_2;
			clone.namehome_3 = original.namehome_3;
			clone.sethomex1 = original.sethomex1;
			clone.sethomey1 = original.sethomey1;
			clone.sethomez1 = original.sethomez1;
			clone.sethomex2 = original.sethomex2;
			clone.sethomey2 = original.sethomey2;
			clone.sethomez2 = original.sethomez2;
			clone.sethomex3 = original.sethomex3;
			clone.sethomey3 = original.sethomey3;
			clone.sethomez3 = original.sethomez3;
			if (!event.isWasDeath()) {
			}
		}
	}

	/**
	 * The anonymous CapabilityToken subclass carries the PlayerVariables type argument so
	 * CapabilityManager.get can key the capability by it; it becomes usable once the
	 * RegisterCapabilitiesEvent handler above has registered the class.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches a new provider under the key sethome:player_variables to each Player that
			// is not a FakePlayer; other entities get nothing, so their getCapability is empty and
			// callers here fall back to a default instance.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("sethome", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables and every getCapability call hands out
		 * this same object, which is why the handlers here change its fields in place instead of
		 * swapping it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; only the matching capability yields the shared
			// instance, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving delegates to writeNBT and loading to readNBT, so stored data and the network
			// message share one tag layout.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * One player's record: 42 doubles grouped as x/y/z triples by name suffix, plus five strings,
	 * all public and mutated directly by the copy code in this class.
	 */
	public static class PlayerVariables {
		public double ahomex = 0.0;
		public double ahomey = 0.0;
		public double ahomez = 0.0;
		public double bhomex = 0.0;
		public double bhomey = 0.0;
		public double bhomez = 0.0;
		public double chomex = 0.0;
		public double chomey = 0.0;
		public double chomez = 0.0;
		public double backx = 0.0;
		public double backy = 0.0;
		public double backz = 0.0;
		public double back2x = 0.0;
		public double back2y = 0.0;
		public double back2z = 0.0;
		/**
		 * The two dimension strings start as two literal quote characters, while namehome_1 to
		 * namehome_3 start as an empty string; a new record holds these and 0.0 for every
		 * coordinate until something sets them.
		 */
		public String dimensionbackdead = "\"\"";
		public String dimensionback = "\"\"";
		public double netherahomex = 0.0;
		public double netherahomey = 0.0;
		public double netherahomez = 0.0;
		public double netherbhomex = 0.0;
		public double netherbhomey = 0.0;
		public double netherbhomez = 0.0;
		public double netherchomex = 0.0;
		public double netherchomey = 0.0;
		public double netherchomez = 0.0;
		public double endahomex = 0.0;
		public double endahomey = 0.0;
		public double endahomez = 0.0;
		public double endbhomex = 0.0;
		public double endbhomey = 0.0;
		public double endbhomez = 0.0;
		public double endchomex = 0.0;
		public double endchomey = 0.0;
		public double endchomez = 0.0;
		public String namehome_1 = "";
		public String namehome_2 = "";
		public String namehome_3 = "";
		public double sethomex1 = 0.0;
		public double sethomey1 = 0.0;
		public double sethomez1 = 0.0;
		public double sethomex2 = 0.0;
		public double sethomey2 = 0.0;
		public double sethomez2 = 0.0;
		public double sethomex3 = 0.0;
		public double sethomey3 = 0.0;
		public double sethomez3 = 0.0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only to the given player and only if it is a ServerPlayer; any other entity
			// makes this a no-op. The message wraps this live instance, and its fields are encoded
			// by buffer when the packet is written.
			if (entity instanceof ServerPlayer serverPlayer)
				SethomeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field is stored under a key equal to its own name, doubles and strings through
			// separate calls; readNBT must use the same keys, and renaming one would leave earlier
			// saved values under the old key.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("ahomex", ahomex);
			nbt.m_128347_("ahomey", ahomey);
			nbt.m_128347_("ahomez", ahomez);
			nbt.m_128347_("bhomex", bhomex);
			nbt.m_128347_("bhomey", bhomey);
			nbt.m_128347_("bhomez", bhomez);
			nbt.m_128347_("chomex", chomex);
			nbt.m_128347_("chomey", chomey);
			nbt.m_128347_("chomez", chomez);
			nbt.m_128347_("backx", backx);
			nbt.m_128347_("backy", backy);
			nbt.m_128347_("backz", backz);
			nbt.m_128347_("back2x", back2x);
			nbt.m_128347_("back2y", back2y);
			nbt.m_128347_("back2z", back2z);
			nbt.m_128359_("dimensionbackdead", dimensionbackdead);
			nbt.m_128359_("dimensionback", dimensionback);
			nbt.m_128347_("netherahomex", netherahomex);
			nbt.m_128347_("netherahomey", netherahomey);
			nbt.m_128347_("netherahomez", netherahomez);
			nbt.m_128347_("netherbhomex", netherbhomex);
			nbt.m_128347_("netherbhomey", netherbhomey);
			nbt.m_128347_("netherbhomez", netherbhomez);
			nbt.m_128347_("netherchomex", netherchomex);
			nbt.m_128347_("netherchomey", netherchomey);
			nbt.m_128347_("netherchomez", netherchomez);
			nbt.m_128347_("endahomex", endahomex);
			nbt.m_128347_("endahomey", endahomey);
			nbt.m_128347_("endahomez", endahomez);
			nbt.m_128347_("endbhomex", endbhomex);
			nbt.m_128347_("endbhomey", endbhomey);
			nbt.m_128347_("endbhomez", endbhomez);
			nbt.m_128347_("endchomex", endchomex);
			nbt.m_128347_("endchomey", endchomey);
			nbt.m_128347_("endchomez", endchomez);
			nbt.m_128359_("namehome_1", namehome_1);
			nbt.m_128359_("namehome_2", namehome_2);
			nbt.m_128359_("namehome_3", namehome_3);
			nbt.m_128347_("sethomex1", sethomex1);
			nbt.m_128347_("sethomey1", sethomey1);
			nbt.m_128347_("sethomez1", sethomez1);
			nbt.m_128347_("sethomex2", sethomex2);
			nbt.m_128347_("sethomey2", sethomey2);
			nbt.m_128347_("sethomez2", sethomez2);
			nbt.m_128347_("sethomex3", sethomex3);
			nbt.m_128347_("sethomey3", sethomey3);
			nbt.m_128347_("sethomez3", sethomez3);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast throws ClassCastException for any tag that is not a CompoundTag; writeNBT
			// always returns one, so tags from serializeNBT and from the message read back
			// cleanly.
			CompoundTag nbt = (CompoundTag) tag;
			ahomex = nbt.m_128459_("ahomex");
			ahomey = nbt.m_128459_("ahomey");
			ahomez = nbt.m_128459_("ahomez");
			bhomex = nbt.m_128459_("bhomex");
			bhomey = nbt.m_128459_("bhomey");
			bhomez = nbt.m_128459_("bhomez");
			chomex = nbt.m_128459_("chomex");
			chomey = nbt.m_128459_("chomey");
			chomez = nbt.m_128459_("chomez");
			backx = nbt.m_128459_("backx");
			backy = nbt.m_128459_("backy");
			backz = nbt.m_128459_("backz");
			back2x = nbt.m_128459_("back2x");
			back2y = nbt.m_128459_("back2y");
			back2z = nbt.m_128459_("back2z");
			dimensionbackdead = nbt.m_128461_("dimensionbackdead");
			dimensionback = nbt.m_128461_("dimensionback");
			netherahomex = nbt.m_128459_("netherahomex");
			netherahomey = nbt.m_128459_("netherahomey");
			netherahomez = nbt.m_128459_("netherahomez");
			netherbhomex = nbt.m_128459_("netherbhomex");
			netherbhomey = nbt.m_128459_("netherbhomey");
			netherbhomez = nbt.m_128459_("netherbhomez");
			netherchomex = nbt.m_128459_("netherchomex");
			netherchomey = nbt.m_128459_("netherchomey");
			netherchomez = nbt.m_128459_("netherchomez");
			endahomex = nbt.m_128459_("endahomex");
			endahomey = nbt.m_128459_("endahomey");
			endahomez = nbt.m_128459_("endahomez");
			endbhomex = nbt.m_128459_("endbhomex");
			endbhomey = nbt.m_128459_("endbhomey");
			endbhomez = nbt.m_128459_("endbhomez");
			endchomex = nbt.m_128459_("endchomex");
			endchomey = nbt.m_128459_("endchomey");
			endchomez = nbt.m_128459_("endchomez");
			namehome_1 = nbt.m_128461_("namehome_1");
			namehome_2 = nbt.m_128461_("namehome_2");
			namehome_3 = nbt.m_128461_("namehome_3");
			sethomex1 = nbt.m_128459_("sethomex1");
			sethomey1 = nbt.m_128459_("sethomey1");
			sethomez1 = nbt.m_128459_("sethomez1");
			sethomex2 = nbt.m_128459_("sethomex2");
			sethomey2 = nbt.m_128459_("sethomey2");
			sethomez2 = nbt.m_128459_("sethomez2");
			sethomex3 = nbt.m_128459_("sethomex3");
			sethomey3 = nbt.m_128459_("sethomey3");
			sethomez3 = nbt.m_128459_("sethomez3");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the live capability instance passed in; on the receiving
		 * side it is a fresh instance decoded from the buffer.
		 */
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoder: rebuilds the record by reading one compound tag from the buffer and running
			// it through readNBT, mirroring buffer below.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Encoder: writes the whole record as one compound tag, so every message carries all
			// fields rather than only changed ones.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the copy to the receiving side's main thread instead of running
			// it on the network thread.
			context.enqueueWork(() -> {
				// Only a non-server receiver applies the data; if this message reaches the server
				// it does nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Values are copied field by field into the existing client capability because
					// the provider holds its instance in a final field; if the capability is
					// missing, the copies go into a discarded default instance.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.ahomex = message.data.ahomex;
					variables.ahomey = message.data.ahomey;
					variables.ahomez = message.data.ahomez;
					variables.bhomex = message.data.bhomex;
					variables.bhomey = message.data.bhomey;
					variables.bhomez = message.data.bhomez;
					variables.chomex = message.data.chomex;
					variables.chomey = message.data.chomey;
					variables.chomez = message.data.chomez;
					variables.backx = message.data.backx;
					variables.backy = message.data.backy;
					variables.backz = message.data.backz;
					variables.back2x = message.data.back2x;
					variables.back2y = message.data.back2y;
					variables.back2z = message.data.back2z;
					variables.dimensionbackdead = message.data.dimensionbackdead;
					variables.dimensionback = message.data.dimensionback;
					variables.netherahomex = message.data.netherahomex;
					variables.netherahomey = message.data.netherahomey;
					variables.netherahomez = message.data.netherahomez;
					variables.netherbhomex = message.data.netherbhomex;
					variables.netherbhomey = message.data.netherbhomey;
					variables.netherbhomez = message.data.netherbhomez;
					variables.netherchomex = message.data.netherchomex;
					variables.netherchomey = message.data.netherchomey;
					variables.netherchomez = message.data.netherchomez;
					variables.endahomex = message.data.endahomex;
					variables.endahomey = message.data.endahomey;
					variables.endahomez = message.data.endahomez;
					variables.endbhomex = message.data.endbhomex;
					variables.endbhomey = message.data.endbhomey;
					variables.endbhomez = message.data.endbhomez;
					variables.endchomex = message.data.endchomex;
					variables.endchomey = message.data.endchomey;
					variables.endchomez = message.data.endchomez;
					variables.namehome_1 = message.data.namehome_1;
					variables.namehome_2 = message.data.namehome_2;
					variables.namehome_3 = message.data.namehome_3;
					variables.sethomex1 = message.data.sethomex1;
					variables.sethomey1 = message.data.sethomey1;
					variables.sethomez1 = message.data.sethomez1;
					variables.sethomex2 = message.data.sethomex2;
					variables.sethomey2 = message.data.sethomey2;
					variables.sethomez2 = message.data.sethomez2;
					variables.sethomex3 = message.data.sethomex3;
					variables.sethomey3 = message.data.sethomey3;
					variables.sethomez3 = message.data.sethomez3;
				}
			});
			// Marked handled at once, outside the queued task, on whichever side received the
			// message.
			context.setPacketHandled(true);
		}
	}
}

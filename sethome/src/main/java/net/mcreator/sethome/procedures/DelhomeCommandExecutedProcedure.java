/*
 * Deletes one of a player's three named home slots. The first command argument is matched against
 * namehome_1, namehome_2 and namehome_3 in that order. The first slot whose stored name equals it
 * has its name reset to an empty string and its sethomex/y/z values reset to 0. All reads and
 * writes go through the entity's PLAYER_VARIABLES_CAPABILITY, and each single field write is
 * followed by syncPlayerVariables. When no slot matches, nothing is changed and only a different
 * text is sent to the player.
 */
package net.mcreator.sethome.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sethome.SethomeModElements;
import net.mcreator.sethome.network.SethomeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.network.chat.Component;

@SethomeModElements.ModElement.Tag
public class DelhomeCommandExecutedProcedure extends SethomeModElements.ModElement {

	public DelhomeCommandExecutedProcedure(SethomeModElements instance) {
		// Passes 3 to the ModElement constructor; the set-home and list procedures pass 1 and 2.
		super(instance, 3);
	}

	@SuppressWarnings("unchecked")
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error before returning, while a key present with a null value
		// returns silently; either way nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DelhomeCommandExecuted!");
			return;
		}
		if (dependencies.get("cmdparams") == null) {
			if (!dependencies.containsKey("cmdparams"))
				System.err.println("Failed to load dependency cmdparams for procedure DelhomeCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Unchecked cast: the caller must put a HashMap of String to String under cmdparams, with
		// the first argument under key "0".
		HashMap<String, String> cmdparams = (HashMap<String, String>) dependencies.get("cmdparams");
		// The anonymous getText turns a missing argument into an empty string, so a call without
		// an argument matches any slot whose name is already empty: with namehome_1 empty, an
		// empty argument takes this branch, clears slot 1 again and still sends the success text.
		// The comparison uses orElse with a fresh PlayerVariables, so an entity without the
		// capability is compared against that object's values while the ifPresent writes below do
		// nothing.
		if (new Object() {
			public String getText() {
				String param = cmdparams.get("0");
				if (param != null)
					return param;
				return "";
			}
		}.getText()
				.equals((entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SethomeModVariables.PlayerVariables())).namehome_1)) {
			{
				// Each field is set in its own block because the lambda needs an effectively final
				// local; the blocks let arg and doubleArg be reused, and each write triggers its
				// own syncPlayerVariables, four per deleted slot.
				String arg = "";
				entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.namehome_1 = arg;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double doubleArg = 0;
				entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sethomex1 = doubleArg;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double doubleArg = 0;
				entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sethomey1 = doubleArg;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double doubleArg = 0;
				entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sethomez1 = doubleArg;
					capability.syncPlayerVariables(entity);
				});
			}
			// The text is sent only to a Player and only when the m_5776_ check on f_19853_ is
			// false.
			if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
				((Player) entity).m_5661_(Component.m_237113_("Votre Home à été supprimé"), false);
			}
		} else if (new Object() {
			public String getText() {
				String param = cmdparams.get("0");
				if (param != null)
					return param;
				return "";
			}
		}.getText()
				.equals((entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SethomeModVariables.PlayerVariables())).namehome_2)) {
			{
				String arg = "";
				entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.namehome_2 = arg;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double doubleArg = 0;
				entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sethomex2 = doubleArg;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double doubleArg = 0;
				entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sethomey2 = doubleArg;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double doubleArg = 0;
				entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sethomez2 = doubleArg;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
				((Player) entity).m_5661_(Component.m_237113_("Votre Home à été supprimé"), false);
			}
		} else if (new Object() {
			public String getText() {
				String param = cmdparams.get("0");
				if (param != null)
					return param;
				return "";
			}
		}.getText()
				.equals((entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SethomeModVariables.PlayerVariables())).namehome_3)) {
			{
				String arg = "";
				entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.namehome_3 = arg;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double doubleArg = 0;
				entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sethomex3 = doubleArg;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double doubleArg = 0;
				entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sethomey3 = doubleArg;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double doubleArg = 0;
				entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sethomez3 = doubleArg;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
				((Player) entity).m_5661_(Component.m_237113_("Votre Home à été supprimé"), false);
			}
		} else {
			// No slot matched the argument, so no variable is changed and only the refusal text is
			// sent.
			if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
				((Player) entity).m_5661_(Component.m_237113_("Votre Home ne peut pas être supprimé"), false);
			}
		}
	}
}

package net.mcreator.sethome.procedures;

import java.util.Map;

import net.mcreator.sethome.SethomeModElements;
import net.mcreator.sethome.SethomeModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@SethomeModElements.ModElement.Tag
public class HomeListCommandExecutedProcedure extends SethomeModElements.ModElement {

	public HomeListCommandExecutedProcedure(SethomeModElements instance) {
		super(instance, 2);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HomeListCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent(
							(entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SethomeModVariables.PlayerVariables())).namehome_1),
					false);
		}
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent((entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SethomeModVariables.PlayerVariables()))
							.namehome_2),
					false);
		}
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent((entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SethomeModVariables.PlayerVariables()))
							.namehome_3),
					false);
		}
	}
}

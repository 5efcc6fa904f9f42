package net.mcreator.info.procedures;

import net.mcreator.info.network.InfoModVariables;
import net.minecraft.world.entity.Entity;

public class IsItemNameOnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfoModVariables.PlayerVariables())).ShowItemName == true) {
			return true;
		}
		return false;
	}
}

/*
 * Reports whether the entity's player-variables capability has Showarmor set; a null entity gives
 * false, and a missing capability falls back to a fresh default PlayerVariables.
 */
package net.mcreator.info.procedures;

import java.util.Map;

import net.mcreator.info.InfoModVariables;
import net.minecraft.entity.Entity;

public class IsArmorOnProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity == null)
			return false;
		if ((entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfoModVariables.PlayerVariables())).Showarmor == true) {
			return true;
		}
		return false;
	}
}

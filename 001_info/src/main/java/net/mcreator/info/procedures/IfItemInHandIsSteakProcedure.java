/*
 * Returns true only when the map's "entity" value is a living entity whose func_184614_ca stack
 * has item Items.field_151083_be; non-living entities are checked against ItemStack.field_190927_a
 * instead.
 */
package net.mcreator.info.procedures;

import java.util.Map;

import net.mcreator.info.InfoMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class IfItemInHandIsSteakProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value returns false, but only an absent key also logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfoMod.LOGGER.warn("Failed to load dependency entity for procedure IfItemInHandIsSteak!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151083_be) {
			return true;
		}
		return false;
	}
}

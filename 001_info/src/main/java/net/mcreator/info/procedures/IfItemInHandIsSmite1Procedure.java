/*
 * Reports whether the entity under "entity" has a stack with Enchantments.field_185303_l at
 * exactly level 1, read through EnchantmentHelper.func_77506_a. The overlay draws "Smite 1" when
 * it passes.
 */
package net.mcreator.info.procedures;

import java.util.Map;

import net.mcreator.info.InfoMod;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class IfItemInHandIsSmite1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns false without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfoMod.LOGGER.warn("Failed to load dependency entity for procedure IfItemInHandIsSmite1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A stack with no Enchantments.field_185303_l gives level 0, which fails the first test.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0)
				&& (EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1)) {
			return true;
		}
		return false;
	}
}

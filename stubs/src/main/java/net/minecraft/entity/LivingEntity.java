// Stand-in for Minecraft 1.16.5's LivingEntity: health (max 20), armour and the main-hand stack.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private float health = 20;
	public int armor;
	public ItemStack mainHand = ItemStack.field_190927_a;

	public LivingEntity(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	/**
	 * Always 20 here, while Minecraft reads the max-health attribute.
	 */
	public float func_110138_aP() {
		return 20;
	}

	public int func_70658_aO() {
		return armor;
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}
}

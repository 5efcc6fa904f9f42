// Stand-in for Minecraft 1.16.5's Enchantments: the two the mod names.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185302_k = new Enchantment();
	public static final Enchantment field_185303_l = new Enchantment();
}

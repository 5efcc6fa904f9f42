// Stand-in for Minecraft 1.16.5's Items: air, the foods the mod names with their vanilla hunger values, and the diamond sword.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Items {
	public static final Map<String, Item> BY_NAME = new HashMap<>();
	public static final Item field_190931_a = item("air", "Air", 0);
	public static final Item field_151034_e = food("apple", "Apple", 4);
	public static final Item field_151168_bH = food("baked_potato", "Baked Potato", 5);
	public static final Item field_151025_P = food("bread", "Bread", 5);
	public static final Item field_222070_lD = item("cake", "Cake", 0);
	public static final Item field_151172_bF = food("carrot", "Carrot", 3);
	public static final Item field_151077_bg = food("cooked_chicken", "Cooked Chicken", 6);
	public static final Item field_179557_bn = food("cooked_mutton", "Cooked Mutton", 6);
	public static final Item field_151157_am = food("cooked_porkchop", "Cooked Porkchop", 8);
	public static final Item field_179559_bp = food("cooked_rabbit", "Cooked Rabbit", 5);
	public static final Item field_203180_bP = food("dried_kelp", "Dried Kelp", 1);
	public static final Item field_196100_at = food("enchanted_golden_apple", "Enchanted Golden Apple", 4);
	public static final Item field_151153_ao = food("golden_apple", "Golden Apple", 4);
	public static final Item field_151150_bK = food("golden_carrot", "Golden Carrot", 6);
	public static final Item field_151127_ba = food("melon_slice", "Melon Slice", 2);
	public static final Item field_151117_aB = item("milk_bucket", "Milk Bucket", 0);
	public static final Item field_151174_bG = food("potato", "Potato", 1);
	public static final Item field_196089_aZ = food("pufferfish", "Pufferfish", 1);
	public static final Item field_151158_bO = food("pumpkin_pie", "Pumpkin Pie", 8);
	public static final Item field_151076_bf = food("chicken", "Raw Chicken", 2);
	public static final Item field_151083_be = food("cooked_beef", "Steak", 8);
	public static final Item field_151048_u = item("diamond_sword", "Diamond Sword", 1561);

	/**
	 * Foods keep only hunger; vanilla Food also carries saturation and effects, such as the golden
	 * apples' regeneration and absorption.
	 */
	private static Item food(String id, String name, int healing) {
		return register(id, new Item(name, new Food(healing), 0));
	}

	private static Item item(String id, String name, int maxDamage) {
		return register(id, new Item(name, null, maxDamage));
	}

	private static Item register(String id, Item item) {
		BY_NAME.put(id, item);
		return item;
	}
}

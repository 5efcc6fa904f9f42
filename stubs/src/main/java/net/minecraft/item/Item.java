// Stand-in for Minecraft 1.16.5's Item: display name, food and max damage.
package net.minecraft.item;

public class Item {
	final String name;
	final int maxDamage;
	private final Food food;

	public Item(String name, Food food, int maxDamage) {
		this.name = name;
		this.food = food;
		this.maxDamage = maxDamage;
	}

	public boolean func_219971_r() {
		return food != null;
	}

	public Food func_219967_s() {
		return food;
	}
}

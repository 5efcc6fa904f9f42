// Stand-in for Minecraft 1.16.5's Slot; the mod's container has none.
package net.minecraft.inventory.container;

public class Slot {
}

// Stand-in for Forge's ItemStackHandler; the mod's container makes one with no slots.
package net.minecraftforge.items;

public class ItemStackHandler implements IItemHandler {
	public ItemStackHandler(int size) {
	}
}

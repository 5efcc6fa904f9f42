// Stand-in for Forge's item handler.
package net.minecraftforge.items;

public interface IItemHandler {
}

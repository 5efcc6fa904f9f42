// Stand-in for a Forge registry: takes the entries a mod registers.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}

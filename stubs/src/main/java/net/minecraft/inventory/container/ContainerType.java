// Stand-in for Minecraft 1.16.5's ContainerType: a registry name and the factory that makes the container.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.IContainerFactory;

public class ContainerType<T extends Container> {
	private final IContainerFactory<T> factory;
	private ResourceLocation registryName;

	public ContainerType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	/**
	 * Overwrites any name already set, whereas Forge throws in that case.
	 */
	public ContainerType<T> setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public T create(int windowId, PlayerInventory inventory, PacketBuffer extraData) {
		return factory.create(windowId, inventory, extraData);
	}
}

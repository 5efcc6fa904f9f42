// Stand-in for Minecraft 1.16.5's ServerPlayerEntity; in the stand-in game it is also the client's player.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}
}

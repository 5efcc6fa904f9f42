// Stand-in for Minecraft 1.16.5's World: the mod only hands it on.
package net.minecraft.world;

public class World {
}

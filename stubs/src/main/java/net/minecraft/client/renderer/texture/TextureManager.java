// Stand-in for Minecraft 1.16.5's TextureManager: prints each texture bound, and whether it is missing from assets/.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		System.out.println((TextureManager.class.getClassLoader().getResource(path) == null ? "missing texture " : "texture ") + resource);
	}
}

// Stand-in for Minecraft 1.16.5's keyboard listener; key repeat has no meaning for typed commands.
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeatEvents) {}
}

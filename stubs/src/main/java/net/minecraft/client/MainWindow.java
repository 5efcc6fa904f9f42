// Stand-in for Minecraft 1.16.5's window: a fixed scaled size of 427x240.
package net.minecraft.client;

public class MainWindow {
	public int func_198107_o() {
		return 427;
	}

	public int func_198087_p() {
		return 240;
	}
}

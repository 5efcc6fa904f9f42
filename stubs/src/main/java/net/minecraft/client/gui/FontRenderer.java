// Stand-in for Minecraft 1.16.5's FontRenderer: prints each string it draws.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		System.out.printf("text %d %d #%08X %s%n", (int) x, (int) y, color, text);
		// The returned end is six per character, not the sum of real glyph widths.
		return (int) x + 6 * text.length();
	}
}

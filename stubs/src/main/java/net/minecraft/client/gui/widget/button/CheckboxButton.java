// Stand-in for Minecraft 1.16.5's CheckboxButton: pressing it toggles it; rendering prints its state.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public class CheckboxButton extends AbstractButton {
	private boolean checked;

	public CheckboxButton(int x, int y, int width, int height, ITextComponent message, boolean checked) {
		super(x, y, width, height, message);
		this.checked = checked;
	}

	@Override
	public void func_230930_b_() {
		checked = !checked;
	}

	public boolean func_212942_a() {
		return checked;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		System.out.printf("checkbox %d %d %s %s%n", x, y, checked ? "[x]" : "[ ]", func_230458_i_().getString());
	}
}

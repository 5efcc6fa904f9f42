/*
 * Builds a client-side settings panel with one checkbox per overlay value plus a Save button. Each
 * checkbox starts ticked or not according to the matching Is...On procedure, evaluated for the
 * player taken from the menu. Each checkbox is also stored in the shared OverlayOnOffGui.guistate
 * map under a "checkbox:" key. Pressing Save sends button id 0 with the menu's position to the
 * server, then runs OverlayOnOffGui.handleButtonAction with the same arguments locally. The
 * checkbox fields are assigned only in the widget-building override, so they hold null until that
 * has run.
 */
package net.mcreator.info.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.info.InfoMod;
import net.mcreator.info.procedures.IsArmorOnProcedure;
import net.mcreator.info.procedures.IsDurabilityOnProcedure;
import net.mcreator.info.procedures.IsHealthOnProcedure;
import net.mcreator.info.procedures.IsItemAmountOnProcedure;
import net.mcreator.info.procedures.IsItemNameOnProcedure;
import net.mcreator.info.procedures.IsSaturationOnProcedure;
import net.mcreator.info.world.inventory.OverlayOnOffMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class OverlayOnOffGuiWindow extends ContainerScreen<OverlayOnOffMenu> {
	/**
	 * Copied from the menu in the constructor. x, y and z are used only by the Save press; entity
	 * also seeds each checkbox's starting state.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as OverlayOnOffGui.guistate, so entries put under either name
	 * are visible through both.
	 */
	private static final HashMap guistate = OverlayOnOffGui.guistate;
	/**
	 * Each widget-building pass replaces these with new instances whose ticked state is re-read
	 * from the procedures. Unsaved clicks are not carried over by this class.
	 */
	CheckboxButton name;
	CheckboxButton armor;
	CheckboxButton durability;
	CheckboxButton saturation;
	CheckboxButton amount;
	CheckboxButton health;

	public OverlayOnOffGuiWindow(OverlayOnOffMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sides are 190. The background pass uses these same values as both the drawn size
		// and the texture size.
		this.field_146999_f = 190;
		this.field_147000_g = 190;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("info:textures/overlay_on_off.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white so the texture is drawn untinted, and blending uses
		// the default function for the image's alpha. Blending is turned off again after the draw
		// so later rendering is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. On a 480-wide screen, k = (480 - 190) / 2 = 145, and l is worked out
		// the same way from the height. Integer division drops the half pixel when the difference
		// is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The source starts at (0, 0), and the texture size passed equals the drawn size, so the
		// whole image is drawn once at 1:1.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: it runs the call below and returns true, so the
		// superclass never receives it. Every other key falls through to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Widget positions are offsets from the same two origin fields. The checkboxes sit at rows
		// 20, 46, 72, 99, 126 and 152, although health is created last.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The boolean comes from the procedure called with a map holding only the player, and it
		// decides whether the box starts ticked.
		this.name = new CheckboxButton(this.field_147003_i + 12, this.field_147009_r + 20, 150, 20, new StringTextComponent("Item Name"),
				IsItemNameOnProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
		// Putting an existing key again overwrites it, so after a rebuild the map holds only the
		// newest checkboxes.
		OverlayOnOffGui.guistate.put("checkbox:name", name);
		this.func_230480_a_(name);
		this.armor = new CheckboxButton(this.field_147003_i + 12, this.field_147009_r + 46, 150, 20, new StringTextComponent("Armor Value"),
				IsArmorOnProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
		OverlayOnOffGui.guistate.put("checkbox:armor", armor);
		this.func_230480_a_(armor);
		this.durability = new CheckboxButton(this.field_147003_i + 12, this.field_147009_r + 99, 150, 20, new StringTextComponent("Durability"),
				IsDurabilityOnProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
		OverlayOnOffGui.guistate.put("checkbox:durability", durability);
		this.func_230480_a_(durability);
		this.saturation = new CheckboxButton(this.field_147003_i + 12, this.field_147009_r + 126, 150, 20, new StringTextComponent("Saturation Value"),
				IsSaturationOnProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
		OverlayOnOffGui.guistate.put("checkbox:saturation", saturation);
		this.func_230480_a_(saturation);
		this.amount = new CheckboxButton(this.field_147003_i + 12, this.field_147009_r + 152, 150, 20, new StringTextComponent("Item Amount"),
				IsItemAmountOnProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
		OverlayOnOffGui.guistate.put("checkbox:amount", amount);
		this.func_230480_a_(amount);
		this.func_230480_a_(new Button(this.field_147003_i + 122, this.field_147009_r + 80, 45, 20, new StringTextComponent("Save"), e -> {
			// The packet goes to the server first, then the same handler runs on the client with
			// id 0 and the menu position, so both sides process the press.
			InfoMod.PACKET_HANDLER.sendToServer(new OverlayOnOffGui.ButtonPressedMessage(0, x, y, z));
			OverlayOnOffGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Created after Save but placed at row 72, between armor at 46 and durability at 99.
		this.health = new CheckboxButton(this.field_147003_i + 12, this.field_147009_r + 72, 150, 20, new StringTextComponent("Health Value"),
				IsHealthOnProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
		OverlayOnOffGui.guistate.put("checkbox:health", health);
		this.func_230480_a_(health);
	}
}

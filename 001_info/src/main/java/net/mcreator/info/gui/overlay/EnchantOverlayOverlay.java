/*
 * Draws a client-side text readout of enchantment levels over the game screen. On each overlay
 * render event for the helmet element, eventHandler gets the local player and draws an "Enchants:"
 * header at fixed offsets up and left of the screen centre. It then asks ten level-check
 * procedures in turn about the item stack each one reads from that player, and draws a label for
 * every check that passes. Nothing is kept between frames, so each frame recomputes the position
 * and reruns every check.
 */
package net.mcreator.info.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.mcreator.info.procedures.IfItemInHandHasSharpness1Procedure;
import net.mcreator.info.procedures.IfItemInHandHasSharpness2Procedure;
import net.mcreator.info.procedures.IfItemInHandHasSharpness3Procedure;
import net.mcreator.info.procedures.IfItemInHandHasSharpness4Procedure;
import net.mcreator.info.procedures.IfItemInHandHasSharpness5Procedure;
import net.mcreator.info.procedures.IfItemInHandIsSmite1Procedure;
import net.mcreator.info.procedures.IfItemInHandIsSmite2Procedure;
import net.mcreator.info.procedures.IfItemInHandIsSmite3Procedure;
import net.mcreator.info.procedures.IfItemInHandIsSmite4Procedure;
import net.mcreator.info.procedures.IfItemInHandIsSmite5Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class EnchantOverlayOverlay {
	/**
	 * Keeps the handler on the client side, where the Minecraft client classes it uses exist.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The Post event fires once for each overlay element, so this test limits drawing to one
		// pass per frame, after the helmet element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Integer division drops the remainder, so a w of 427 gives a posX of 213.
			int posX = w / 2;
			int posY = h / 2;
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;

			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				_world = entity.field_70170_p;
				_x = entity.func_226277_ct_();
				_y = entity.func_226278_cu_();
				_z = entity.func_226281_cx_();
			}
			World world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			// Worked offsets: with w 428 and h 240, posX is 214 and posY is 120, so the header
			// starts at (4, 2) and each label below it at (8, 19).
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Enchants:", posX - 210, posY - 118, -16750849);
			// Each check gets a new one-entry map keyed "entity", the key the procedures look up.
			// Each Sharpness check needs one exact level, so at most one of these five labels
			// appears.
			if (IfItemInHandHasSharpness1Procedure.executeProcedure(ImmutableMap.of("entity", entity)))

				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Sharpness 1", posX - 206, posY - 101, -16711681);
			if (IfItemInHandHasSharpness2Procedure.executeProcedure(ImmutableMap.of("entity", entity)))

				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Sharpness 2", posX - 206, posY - 101, -16711681);
			if (IfItemInHandHasSharpness3Procedure.executeProcedure(ImmutableMap.of("entity", entity)))

				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Sharpness 3", posX - 206, posY - 101, -16711681);
			if (IfItemInHandHasSharpness4Procedure.executeProcedure(ImmutableMap.of("entity", entity)))

				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Sharpness 4", posX - 206, posY - 101, -16711681);
			if (IfItemInHandHasSharpness5Procedure.executeProcedure(ImmutableMap.of("entity", entity)))

				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Sharpness 5", posX - 206, posY - 101, -16711681);
			//Smite
			if (IfItemInHandIsSmite1Procedure.executeProcedure(ImmutableMap.of("entity", entity)))

				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Smite 1", posX - 206, posY - 101, -65536);
			// Smite labels use the same spot as the Sharpness line, so a stack that passes both
			// kinds of check shows both labels at one position.
			if (IfItemInHandIsSmite2Procedure.executeProcedure(ImmutableMap.of("entity", entity)))

				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Smite 2", posX - 206, posY - 101, -65536);
			if (IfItemInHandIsSmite3Procedure.executeProcedure(ImmutableMap.of("entity", entity)))

				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Smite 3", posX - 206, posY - 101, -65536);
			// Smite 4 and 5 start one pixel further right, at posX - 205.
			if (IfItemInHandIsSmite4Procedure.executeProcedure(ImmutableMap.of("entity", entity)))

				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Smite 4", posX - 205, posY - 101, -65536);
			if (IfItemInHandIsSmite5Procedure.executeProcedure(ImmutableMap.of("entity", entity)))

				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Smite 5", posX - 205, posY - 101, -65536);
		}
	}
}

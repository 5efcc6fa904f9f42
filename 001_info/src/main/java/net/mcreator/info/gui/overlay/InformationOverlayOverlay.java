/*
 * Draws a client-side HUD panel describing the food or other item the player holds, right after
 * the helmet layer of the in-game overlay is rendered. Each frame the handler finds the window
 * centre and sets up render state. It then asks a series of item-check procedures whether the
 * player matches. Each check that passes draws a fixed label, and for a few items an image of
 * effects. Every label is placed at almost the same offset from the centre, and render state
 * changed at the start is restored at the end so later overlay drawing is unaffected.
 */
package net.mcreator.info.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.info.procedures.IfItemInHandIsAppleProcedure;
import net.mcreator.info.procedures.IfItemInHandIsBakedPotatoProcedure;
import net.mcreator.info.procedures.IfItemInHandIsBreadProcedure;
import net.mcreator.info.procedures.IfItemInHandIsCakeProcedure;
import net.mcreator.info.procedures.IfItemInHandIsCarrotProcedure;
import net.mcreator.info.procedures.IfItemInHandIsCookedChickenProcedure;
import net.mcreator.info.procedures.IfItemInHandIsCookedMuttonProcedure;
import net.mcreator.info.procedures.IfItemInHandIsCookedPorkchopProcedure;
import net.mcreator.info.procedures.IfItemInHandIsCookedRabbitProcedure;
import net.mcreator.info.procedures.IfItemInHandIsDriedKelpProcedure;
import net.mcreator.info.procedures.IfItemInHandIsEnchantedGoldenAppleProcedure;
import net.mcreator.info.procedures.IfItemInHandIsGoldenAppleProcedure;
import net.mcreator.info.procedures.IfItemInHandIsGoldenCarrotProcedure;
import net.mcreator.info.procedures.IfItemInHandIsMelonSliceProcedure;
import net.mcreator.info.procedures.IfItemInHandIsMilkProcedure;
import net.mcreator.info.procedures.IfItemInHandIsPotatoProcedure;
import net.mcreator.info.procedures.IfItemInHandIsPufferfishProcedure;
import net.mcreator.info.procedures.IfItemInHandIsPumpkinPieProcedure;
import net.mcreator.info.procedures.IfItemInHandIsRawChickenProcedure;
import net.mcreator.info.procedures.IfItemInHandIsSteakProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InformationOverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post events fire once for each overlay element, so filtering to HELMET makes the panel
		// draw once per frame, after that element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// w and h come from the event's window and are halved with integer division, so an odd
			// width such as 481 still gives a centre of 240.
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// posX and posY are the window centre, and every draw below subtracts from them. For
			// example, with w 480 and h 270 the centre is (240, 135), and an offset of (-207,
			// -116) puts a label at (33, 19).
			int posX = w / 2;
			int posY = h / 2;
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// The local player can be null when no world is loaded; the world and position locals
			// then keep their null and zero defaults.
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
			// Depth testing and depth writes are switched off so the panel draws over the scene
			// whatever its depth. The blend function weights colour by source alpha while keeping
			// the source alpha value. All of this is undone at the end of the block.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA,
					GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			// Resetting the colour to opaque white keeps the labels and images drawn below from
			// being tinted by a colour left over from earlier rendering.
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			// Each check receives the player under the key "entity". When it returns true, the
			// label is drawn at its offset from the centre with its own colour value. The checks
			// are independent ifs, so if several return true, their labels are drawn on top of
			// each other at nearly the same spot.
			if (IfItemInHandIsAppleProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Apple: Restores 4 Hunger", posX - 207, posY - 116, -65536);
			if (IfItemInHandIsBreadProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Bread: Restores 5 Hunger",
						posX - 207, posY - 116, -6724096);
			if (IfItemInHandIsCookedPorkchopProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Cooked Porkchop: Restores 8 Hunger", posX - 208, posY - 115, -26368);
			if (IfItemInHandIsSteakProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Steak: Restores 8 Hunger",
						posX - 208, posY - 115, -3394816);
			if (IfItemInHandIsCakeProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Cake: Restores 2 Hunger Per Slice", posX - 208, posY - 115, -3355444);
			if (IfItemInHandIsCookedChickenProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Cooked Chicken: Restores 6 Hunger", posX - 208, posY - 115, -39373);
			if (IfItemInHandIsCookedMuttonProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Cooked Mutton: Restores 6 Hunger", posX - 208, posY - 116, -3394816);
			if (IfItemInHandIsCookedRabbitProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Cooked Rabbit: Restores 5 Hunger", posX - 207, posY - 116, -65383);
			if (IfItemInHandIsBakedPotatoProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Baked Potato: Restores 5 Hunger", posX - 207, posY - 116, -26215);
			if (IfItemInHandIsPumpkinPieProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Pumpkin Pie: Restores 8 Hunger", posX - 207, posY - 116, -26368);
			if (IfItemInHandIsDriedKelpProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Dried Kelp: Restores 1 Hunger", posX - 207, posY - 116, -16751104);
			if (IfItemInHandIsMelonSliceProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Melon Slice: Restores 2 Hunger", posX - 206, posY - 116, -16711936);
			if (IfItemInHandIsMilkProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Milk: Removes All Potion Effects", posX - 206, posY - 115, -1);
			if (IfItemInHandIsCarrotProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Carrot: Restores 3 Hunger", posX - 207, posY - 116, -39424);
			if (IfItemInHandIsPotatoProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Potato: Restores 1 Hunger", posX - 207, posY - 115, -10079488);
			if (IfItemInHandIsGoldenCarrotProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Golden Carrot: Restores 6 Hunger", posX - 208, posY - 115, -256);
			// The longer labels, such as those for the golden apples, raw chicken and pufferfish,
			// start at the same x as the short ones, so they reach further to the right.
			if (IfItemInHandIsGoldenAppleProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p
						.func_238421_b_(event.getMatrixStack(),
								"Golden Apple: Restores 4 Hunger (Gives Effects Of Absorption And Regeneration)",
								posX - 207, posY - 116, -3355648);
			// The enchanted golden apple label sits at posY - 116. The image of its effects below
			// is placed 15 pixels lower, at posY - 101, so it appears under the text line.
			if (IfItemInHandIsEnchantedGoldenAppleProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Enchanted Golden Apple: Restores 4 Hunger (Gives The Following Effects)", posX - 208,
						posY - 116, -154);
			if (IfItemInHandIsEnchantedGoldenAppleProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				// The texture must be bound before the draw call, which samples whatever texture
				// is currently bound. The draw copies the whole 94 by 128 image from texture
				// origin 0,0 at the same size.
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("info:textures/effects_of_enchanted_golden_apple.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 204, posY - 101, 0, 0, 94, 128, 94, 128);
			}
			// The pufferfish check is made three times. The two images are drawn first, and the
			// second starts at posY - 71, which is the first image's top at posY - 101 plus its
			// height of 30, so the two stack without a gap. The pufferfish text label is drawn
			// later, above them at posY - 116.
			if (IfItemInHandIsPufferfishProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("info:textures/screenshot_2021-10-09_111553.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 205, posY - 101, 0, 0, 97, 30, 97, 30);
			}
			if (IfItemInHandIsPufferfishProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("info:textures/screenshot_2021-10-09_111620.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 198, posY - 71, 0, 0, 79, 13, 79, 13);
			}
			if (IfItemInHandIsRawChickenProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Raw Chicken: Restores 2 Hunger (30% Chance Of Getting Hunger)", posX - 207, posY - 116,
						-26215);
			if (IfItemInHandIsPufferfishProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Pufferfish: Restores 1 Hunger (Gives These Effects)", posX - 207, posY - 116, -26317);
			// Restores depth writes, depth testing, alpha testing and the white colour, so overlay
			// elements drawn after this handler render as they would without it.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}

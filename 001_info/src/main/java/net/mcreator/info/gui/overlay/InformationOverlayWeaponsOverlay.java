/*
 * Draws a HUD label with the damage and remaining durability when the player holds the item that
 * the diamond-sword check accepts. It runs once per frame, after the helmet overlay element, at a
 * fixed offset from the window centre.
 */
package net.mcreator.info.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.mcreator.info.InfoModVariables;
import net.mcreator.info.procedures.IfItemInHandIsDiamondSwordProcedure;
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
public class InformationOverlayWeaponsOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Filtering on HELMET means the handler acts on only one of the per-element Post events
		// each frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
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
			// The durability line is drawn 14 pixels below the title (posY - 103 against posY -
			// 117). UsesLeft is read from the player's mod-variables capability, and a new default
			// PlayerVariables is used when the capability is absent. The int cast drops any
			// fractional part before the value is joined to the text.
			if (IfItemInHandIsDiamondSwordProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Diamond Sword: Deals 7 Damage", posX - 210, posY - 117, -16750849);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Durability: "
						+ (int) ((InfoModVariables.PlayerVariables) entity
								.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InfoModVariables.PlayerVariables())).UsesLeft + "",
						posX - 209, posY - 103, -16737895);
			}
		}
	}
}

/*
 * Connects the overlay menu to its screen and carries its button presses from client to server. On
 * client setup it binds the OVERLAY_ON_OFF container type to the OverlayOnOffGuiWindow
 * constructor. A ButtonPressedMessage packs a button id and x, y, z as four ints. On the server
 * its handler queues handleButtonAction, which passes the shared guistate map to the save
 * procedure.
 */
package net.mcreator.info.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.info.init.InfoModMenus;
import net.mcreator.info.procedures.SaveButtonPressedProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OverlayOnOffGui {
	/**
	 * Static, so one map serves every player and every press, and handleButtonAction hands this
	 * same instance to the procedure.
	 */
	public static final HashMap guistate = new HashMap();

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(InfoModMenus.OVERLAY_ON_OFF, OverlayOnOffGuiWindow::new);
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads the ints in the same order buffer writes them, so changing one order without the
		 * other scrambles the fields.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the lambda to the main thread, so the sender lookup and the
			// procedure run there and not on the network thread.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			// Marks the packet handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Only id 0 has an effect, and the coordinates are passed along but never used.
		if (buttonID == 0) {
			SaveButtonPressedProcedure.execute(entity, guistate);
		}
	}
}

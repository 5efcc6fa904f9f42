/*
 * Sets up the network channel the mod's packets travel on and, in the constructor the mod loader
 * calls, registers its two messages: index 0 for GUI button presses and index 1 for
 * player-variable sync. Each registration pairs an encoder, a decoding constructor and a handler.
 */
package net.mcreator.info;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.info.gui.OverlayOnOffGui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("info")
public class InfoMod {
	public static final Logger LOGGER = LogManager.getLogger(InfoMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare with equals against "1", so a side that reports any other
	 * protocol string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("info", "info"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public InfoMod() {
		PACKET_HANDLER.registerMessage(0, OverlayOnOffGui.ButtonPressedMessage.class, OverlayOnOffGui.ButtonPressedMessage::buffer,
				OverlayOnOffGui.ButtonPressedMessage::new, OverlayOnOffGui.ButtonPressedMessage::handler);
		PACKET_HANDLER.registerMessage(1, InfoModVariables.PlayerVariablesSyncMessage.class, InfoModVariables.PlayerVariablesSyncMessage::buffer,
				InfoModVariables.PlayerVariablesSyncMessage::new, InfoModVariables.PlayerVariablesSyncMessage::handler);
	}
}

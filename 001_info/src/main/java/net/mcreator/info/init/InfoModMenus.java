/*
 * Builds the OVERLAY_ON_OFF container type from OverlayOnOffMenu's constructor once, when the
 * class loads. When Forge fires the registry event on the mod bus, it registers that type as
 * info:overlay_on_off, and OverlayOnOffGui binds its screen to this same instance.
 */
package net.mcreator.info.init;

import net.mcreator.info.world.inventory.OverlayOnOffMenu;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfoModMenus {
	public static final ContainerType<OverlayOnOffMenu> OVERLAY_ON_OFF = IForgeContainerType.create(OverlayOnOffMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(OVERLAY_ON_OFF.setRegistryName(new ResourceLocation("info", "overlay_on_off")));
	}
}

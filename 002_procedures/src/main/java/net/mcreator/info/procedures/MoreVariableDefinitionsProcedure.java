package net.mcreator.info.procedures;

import javax.annotation.Nullable;

import net.mcreator.info.network.InfoModVariables;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MoreVariableDefinitionsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double playerHP = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
		entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {capability.CurrentPlayerHealth = playerHP;capability.syncPlayerVariables(entity);});
		double maxPlayerHP = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {capability.MaxPlayerHealth = maxPlayerHP;capability.syncPlayerVariables(entity);});
		double playerArmor = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0);
		entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {capability.ArmorValueOfPlayer = playerArmor;capability.syncPlayerVariables(entity);});
		double maxDurability = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41776_();
		entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {capability.MaxItemDamage = maxDurability;capability.syncPlayerVariables(entity);});
		double currentDurability = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41776_()
				- ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41773_();
		entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {capability.CurrentDurability = currentDurability;capability.syncPlayerVariables(entity);});
		double saturation = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_()
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_41473_().m_38744_()
				: 0;
		entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {capability.SaturationOfItem = saturation;capability.syncPlayerVariables(entity);});
		double itemAmount = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
		entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {capability.ItemAmount = itemAmount;capability.syncPlayerVariables(entity);});
		Direction direction = entity.m_6350_();
		entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {capability.PlayerDirection = direction;capability.syncPlayerVariables(entity);});
	}
}

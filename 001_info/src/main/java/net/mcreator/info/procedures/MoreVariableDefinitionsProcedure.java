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
         Entity entity = event.player;
         execute(event, entity);
      }

   }

   public static void execute(Entity entity) {
      execute((Event)null, entity);
   }

   private static void execute(@Nullable Event event, Entity entity) {
      if (entity != null) {
         double _setval = entity instanceof LivingEntity _livEnt ? (double)_livEnt.m_21223_() : -1.0D;
         entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).ifPresent((capability) -> {
            capability.CurrentPlayerHealth = _setval;
            capability.syncPlayerVariables(entity);
         });
         double _setval1 = entity instanceof LivingEntity _livEnt1 ? (double)_livEnt1.m_21233_() : -1.0D;
         entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).ifPresent((capability) -> {
            capability.MaxPlayerHealth = _setval1;
            capability.syncPlayerVariables(entity);
         });
         double _setval2 = (double)(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21230_() : 0);
         entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).ifPresent((capability) -> {
            capability.ArmorValueOfPlayer = _setval2;
            capability.syncPlayerVariables(entity);
         });
         double _setval3 = (double)(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41776_();
         entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).ifPresent((capability) -> {
            capability.MaxItemDamage = _setval3;
            capability.syncPlayerVariables(entity);
         });
         double _setval4 = (double)(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41776_() - (double)(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41773_();
         entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).ifPresent((capability) -> {
            capability.CurrentDurability = _setval4;
            capability.syncPlayerVariables(entity);
         });
         double _setval5 = (double)((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_() ? (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_().m_41473_().m_38744_() : 0);
         entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).ifPresent((capability) -> {
            capability.SaturationOfItem = _setval5;
            capability.syncPlayerVariables(entity);
         });
         double _setval6 = (double)(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41613_();
         entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).ifPresent((capability) -> {
            capability.ItemAmount = _setval6;
            capability.syncPlayerVariables(entity);
         });
         Direction _dirsetval = entity.m_6350_();
         entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).ifPresent((capability) -> {
            capability.PlayerDirection = _dirsetval;
            capability.syncPlayerVariables(entity);
         });
      }

   }
}

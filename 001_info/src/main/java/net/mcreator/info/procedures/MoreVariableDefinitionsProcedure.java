/*
 * Copies figures about a player and the stack in its main hand into the player's capability
 * variables once per player tick. The Forge tick handler keeps only the end phase and passes the
 * player to execute. For each field, execute computes a value, looks up the capability, stores the
 * value and calls syncPlayerVariables. The public execute(Entity) overload runs the same update
 * without an event. When the capability is absent, each ifPresent skips and nothing is stored,
 * though the values are still computed.
 */
package net.mcreator.info.procedures;

import javax.annotation.Nullable;

import net.mcreator.info.InfoModVariables;
import net.minecraft.util.Direction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MoreVariableDefinitionsProcedure {
   @SubscribeEvent
   public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
      // PlayerTickEvent fires in both the START and END phases of every tick, so checking END
      // makes the update run once per tick instead of twice.
      if (event.phase == TickEvent.Phase.END) {
         Entity entity = event.player;
         execute(event, entity);
      }

   }

   /**
    * Entry point for callers outside the event bus; it passes a null event, which the private
    * overload never reads.
    */
   public static void execute(Entity entity) {
      execute(null, entity);
   }

   private static void execute(@Nullable Event event, Entity entity) {
      if (entity != null) {
         // Non-living entities get -1 as a marker, while living ones store the float from the
         // LivingEntity call widened to double.
         double _setval = entity instanceof LivingEntity _livEnt ? (double)_livEnt.func_110143_aJ() : -1.0D;
         entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.CurrentPlayerHealth = _setval;
            // Each field is synced on its own, so one tick triggers up to nine syncPlayerVariables
            // calls for the same entity.
            capability.syncPlayerVariables(entity);
         });
         double _setval1 = entity instanceof LivingEntity _livEnt1 ? (double)_livEnt1.func_110138_aP() : -1.0D;
         entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.MaxPlayerHealth = _setval1;
            capability.syncPlayerVariables(entity);
         });
         // Unlike the two fields above, the fallback here is 0 rather than -1.
         double _setval2 = (double)(entity instanceof LivingEntity _livEnt2 ? _livEnt2.func_70658_aO() : 0);
         entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.ArmorValueOfPlayer = _setval2;
            capability.syncPlayerVariables(entity);
         });
         // Non-living entities fall back to the ItemStack constant, so this and every later item
         // read still yields a value for them.
         double _setval3 = (double)(entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_77958_k();
         entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.MaxItemDamage = _setval3;
            capability.syncPlayerVariables(entity);
         });
         // Subtracts the second stack reading from the first: for example, readings of 250 and 10
         // give 240. The held stack is fetched twice rather than cached.
         double _setval4 = (double)(entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_77958_k() - (double)(entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i();
         entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.CurrentDurability = _setval4;
            capability.syncPlayerVariables(entity);
         });
         // The nested reading is taken only when the item's boolean check passes; items that fail
         // the check store 0.
         double _setval5 = (double)((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b().func_219971_r() ? (entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b().func_219967_s().func_221466_a() : 0);
         entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.SaturationOfItem = _setval5;
            capability.syncPlayerVariables(entity);
         });
         double _setval6 = (double)(entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E();
         entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.ItemAmount = _setval6;
            capability.syncPlayerVariables(entity);
         });
         // The direction comes from Entity itself, so this step needs no LivingEntity check.
         Direction _dirsetval = entity.func_174811_aO();
         entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.PlayerDirection = _dirsetval;
            capability.syncPlayerVariables(entity);
         });
         // The text component is flattened to a plain string with getString before it is stored.
         String _setval7 = (entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_200301_q().getString();
         entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.ItemInHand = _setval7;
            capability.syncPlayerVariables(entity);
         });
         // Uses the same expression as CurrentDurability, so UsesLeft and CurrentDurability always
         // hold equal values after each tick.
         double _setval8 = (double)(entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_77958_k() - (double)(entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i();
         entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.UsesLeft = _setval8;
            capability.syncPlayerVariables(entity);
         });
      }

   }
}

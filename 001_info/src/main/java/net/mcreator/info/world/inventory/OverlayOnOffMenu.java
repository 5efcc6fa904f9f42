/*
 * Container for the overlay on/off menu, and it carries no item slots. The constructor records the
 * opening player and its world and creates a zero-size item handler. When extra data is sent, it
 * reads a block position from it into x, y and z. The slot map returned by get is exposed to
 * callers and starts empty.
 */
package net.mcreator.info.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.info.init.InfoModMenus;
import net.minecraft.util.math.BlockPos;
import net.minecraft.network.PacketBuffer;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class OverlayOnOffMenu extends Container implements Supplier<Map<Integer, Slot>> {
   public final World world;
   public final PlayerEntity entity;
   public int x;
   public int y;
   public int z;
   private IItemHandler internal;
   private final Map<Integer, Slot> customSlots = new HashMap();
   private boolean bound = false;

   public OverlayOnOffMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
      // Registers with the menu type from InfoModMenus and the window id supplied by the caller.
      super(InfoModMenus.OVERLAY_ON_OFF, id);
      this.entity = inv.field_70458_d;
      this.world = inv.field_70458_d.field_70170_p;
      this.internal = new ItemStackHandler(0);
      BlockPos pos = null;
      // Guarded because the buffer may be null, in which case x, y and z keep their default of 0.
      if (extraData != null) {
         pos = extraData.func_179259_c();
         this.x = pos.func_177958_n();
         this.y = pos.func_177956_o();
         this.z = pos.func_177952_p();
      }

   }

   /**
    * Returns true for any player, with no check of distance or position.
    */
   public boolean func_75145_c(PlayerEntity player) {
      return true;
   }

   /**
    * Returns the live map itself, so callers see and can change the same instance.
    */
   public Map<Integer, Slot> get() {
      return this.customSlots;
   }
}

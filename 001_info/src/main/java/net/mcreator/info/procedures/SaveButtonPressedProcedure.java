/*
 * Copies six checkboxes from a GUI state map into matching Show flags on the entity's
 * player-variables capability, syncing after each write, then calls func_71053_j if the entity is
 * a player. The Is...OnProcedure classes read these same six flags back, so each checkbox key here
 * pairs with exactly one of their fields and both sides must change together.
 */
package net.mcreator.info.procedures;

import java.util.HashMap;

import net.mcreator.info.InfoModVariables;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class SaveButtonPressedProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		// A null entity or state map returns at once, so no flag is written or synced and
		// func_71053_j is not called.
		if (entity == null || guistate == null)
			return;
		// A missing key counts as unchecked and writes false, clearing the flag rather than
		// keeping its old value; a value under the key that is not a CheckboxButton throws
		// ClassCastException.
		if (guistate.containsKey("checkbox:armor") && ((CheckboxButton) guistate.get("checkbox:armor")).func_212942_a() == true) {
			{
				boolean _setval = (boolean) true;
				// ifPresent skips both the write and the sync when the entity lacks the
				// capability; syncPlayerVariables runs inside the lambda right after each field
				// change, so one save causes six syncs.
				entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {capability.Showarmor = _setval;capability.syncPlayerVariables(entity);});
			}
		} else {
			{
				boolean _setval = (boolean) false;
				entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {capability.Showarmor = _setval;capability.syncPlayerVariables(entity);});
			}
		}
		// The key checkbox:name maps to the field ShowItemName, so renaming either side means
		// updating this pairing by hand.
		if (guistate.containsKey("checkbox:name") && ((CheckboxButton) guistate.get("checkbox:name")).func_212942_a() == true) {
			{
				boolean _setval = (boolean) true;
				entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {capability.ShowItemName = _setval;capability.syncPlayerVariables(entity);});
			}
		} else {
			{
				boolean _setval = (boolean) false;
				entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {capability.ShowItemName = _setval;capability.syncPlayerVariables(entity);});
			}
		}
		if (guistate.containsKey("checkbox:durability") && ((CheckboxButton) guistate.get("checkbox:durability")).func_212942_a() == true) {
			{
				boolean _setval = (boolean) true;
				entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {capability.ShowDurability = _setval;capability.syncPlayerVariables(entity);});
			}
		} else {
			{
				boolean _setval = (boolean) false;
				entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {capability.ShowDurability = _setval;capability.syncPlayerVariables(entity);});
			}
		}
		if (guistate.containsKey("checkbox:saturation") && ((CheckboxButton) guistate.get("checkbox:saturation")).func_212942_a() == true) {
			{
				boolean _setval = (boolean) true;
				entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {capability.ShowSaturation = _setval;capability.syncPlayerVariables(entity);});
			}
		} else {
			{
				boolean _setval = (boolean) false;
				entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {capability.ShowSaturation = _setval;capability.syncPlayerVariables(entity);});
			}
		}
		// The key checkbox:amount maps to ShowItemAmount, another pair whose names differ.
		if (guistate.containsKey("checkbox:amount") && ((CheckboxButton) guistate.get("checkbox:amount")).func_212942_a() == true) {
			{
				boolean _setval = (boolean) true;
				entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {capability.ShowItemAmount = _setval;capability.syncPlayerVariables(entity);});
			}
		} else {
			{
				boolean _setval = (boolean) false;
				entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {capability.ShowItemAmount = _setval;capability.syncPlayerVariables(entity);});
			}
		}
		if (guistate.containsKey("checkbox:health") && ((CheckboxButton) guistate.get("checkbox:health")).func_212942_a() == true) {
			{
				boolean _setval = (boolean) true;
				entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {capability.ShowHealth = _setval;capability.syncPlayerVariables(entity);});
			}
		} else {
			{
				boolean _setval = (boolean) false;
				entity.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {capability.ShowHealth = _setval;capability.syncPlayerVariables(entity);});
			}
		}
		// Reached only after all six flags are written; entities that are not players still get
		// the flags but skip this call.
		if (entity instanceof PlayerEntity _player)
			_player.func_71053_j();
	}
}

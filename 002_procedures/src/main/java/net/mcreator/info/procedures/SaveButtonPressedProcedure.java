package net.mcreator.info.procedures;

import java.util.HashMap;

import net.mcreator.info.network.InfoModVariables;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SaveButtonPressedProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (guistate.containsKey("checkbox:armor") && ((Checkbox) guistate.get("checkbox:armor")).m_93840_() == true) {
			{
				boolean _setval = (boolean) true;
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
		if (guistate.containsKey("checkbox:name") && ((Checkbox) guistate.get("checkbox:name")).m_93840_() == true) {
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
		if (guistate.containsKey("checkbox:durability") && ((Checkbox) guistate.get("checkbox:durability")).m_93840_() == true) {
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
		if (guistate.containsKey("checkbox:saturation") && ((Checkbox) guistate.get("checkbox:saturation")).m_93840_() == true) {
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
		if (guistate.containsKey("checkbox:amount") && ((Checkbox) guistate.get("checkbox:amount")).m_93840_() == true) {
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
		if (guistate.containsKey("checkbox:health") && ((Checkbox) guistate.get("checkbox:health")).m_93840_() == true) {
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
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}

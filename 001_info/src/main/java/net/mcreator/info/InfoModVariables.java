/*
 * Keeps a per-player PlayerVariables capability: six Show flags, a set of numbers, the ItemInHand
 * text and a Direction. init registers the capability, and the handler attaches a provider to each
 * PlayerEntity. That provider saves and loads through PlayerVariablesStorage, and the sync packet
 * uses the same codec, so disk and network share one compound layout. Server code edits an
 * instance and calls syncPlayerVariables, and the client handler copies every field into the local
 * player's instance.
 */
package net.mcreator.info;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfoModVariables {
	/**
	 * Runs at common setup on the mod bus; the PlayerVariables::new factory given here is what
	 * getDefaultInstance calls when a provider first resolves its instance.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Forge injects this after registration and it is null before that, so a provider built
	 * earlier fails.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	/**
	 * Listens on the default Forge bus, where entity capability attach events are posted, unlike
	 * the mod-bus listener above.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, under the info:player_variables key; other entities are
			// skipped.
			if (event.getObject() instanceof PlayerEntity)
				event.addCapability(new ResourceLocation("info", "player_variables"), new PlayerVariablesProvider());
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built,
		 * while the instance itself is made on first resolve.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving goes through the same codec as the sync packet, so a key added there is saved
			// here too.
			return new PlayerVariablesStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			new PlayerVariablesStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null, nbt);
		}
	}

	/**
	 * Both methods ignore the capability and side arguments, which is why the sync message can
	 * pass null; every key written must be read back under the same name.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("Showarmor", instance.Showarmor);
			nbt.func_74757_a("ShowDurability", instance.ShowDurability);
			nbt.func_74757_a("ShowHealth", instance.ShowHealth);
			nbt.func_74757_a("ShowItemAmount", instance.ShowItemAmount);
			nbt.func_74757_a("ShowItemName", instance.ShowItemName);
			nbt.func_74757_a("ShowSaturation", instance.ShowSaturation);
			nbt.func_74780_a("CurrentPlayerHealth", instance.CurrentPlayerHealth);
			nbt.func_74780_a("MaxPlayerHealth", instance.MaxPlayerHealth);
			nbt.func_74780_a("ArmorValueOfPlayer", instance.ArmorValueOfPlayer);
			nbt.func_74780_a("MaxItemDamage", instance.MaxItemDamage);
			nbt.func_74780_a("CurrentDurability", instance.CurrentDurability);
			nbt.func_74780_a("SaturationOfItem", instance.SaturationOfItem);
			nbt.func_74780_a("ItemAmount", instance.ItemAmount);
			nbt.func_74780_a("UsesLeft", instance.UsesLeft);
			nbt.func_74778_a("ItemInHand", instance.ItemInHand);
			// Direction is stored as the int from func_176745_a and read back through
			// Direction.func_82600_a; those two calls must stay paired.
			nbt.func_74768_a("PlayerDirection", instance.PlayerDirection.func_176745_a());
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Assumes the tag came from writeNBT; any other tag type throws ClassCastException
			// here.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Showarmor = nbt.func_74767_n("Showarmor");
			instance.ShowDurability = nbt.func_74767_n("ShowDurability");
			instance.ShowHealth = nbt.func_74767_n("ShowHealth");
			instance.ShowItemAmount = nbt.func_74767_n("ShowItemAmount");
			instance.ShowItemName = nbt.func_74767_n("ShowItemName");
			instance.ShowSaturation = nbt.func_74767_n("ShowSaturation");
			instance.CurrentPlayerHealth = nbt.func_74769_h("CurrentPlayerHealth");
			instance.MaxPlayerHealth = nbt.func_74769_h("MaxPlayerHealth");
			instance.ArmorValueOfPlayer = nbt.func_74769_h("ArmorValueOfPlayer");
			instance.MaxItemDamage = nbt.func_74769_h("MaxItemDamage");
			instance.CurrentDurability = nbt.func_74769_h("CurrentDurability");
			instance.SaturationOfItem = nbt.func_74769_h("SaturationOfItem");
			instance.ItemAmount = nbt.func_74769_h("ItemAmount");
			instance.UsesLeft = nbt.func_74769_h("UsesLeft");
			instance.ItemInHand = nbt.func_74779_i("ItemInHand");
			instance.PlayerDirection = Direction.func_82600_a(nbt.func_74762_e("PlayerDirection"));
		}
	}

	/**
	 * New instances start with every flag false, every number 0, ItemInHand empty and
	 * PlayerDirection NORTH.
	 */
	public static class PlayerVariables {
		public boolean Showarmor = false;
		public boolean ShowDurability = false;
		public boolean ShowHealth = false;
		public boolean ShowItemAmount = false;
		public boolean ShowItemName = false;
		public boolean ShowSaturation = false;
		public double CurrentPlayerHealth = 0;
		public double MaxPlayerHealth = 0;
		public double ArmorValueOfPlayer = 0;
		public double MaxItemDamage = 0;
		public double CurrentDurability = 0;
		public double SaturationOfItem = 0;
		public double ItemAmount = 0;
		public double UsesLeft = 0;
		public String ItemInHand = "";
		public Direction PlayerDirection = Direction.NORTH;

		/**
		 * Sends only for a ServerPlayerEntity, and only to that player; for any other entity it
		 * does nothing, so server code must call it after each change the client should see.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				InfoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoder: fills a fresh instance from the buffer's compound, mirroring buffer().
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encoder: the whole instance travels as one compound, so a new field only needs adding to
		 * the storage codec to be sent.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/**
		 * The field copy is queued with enqueueWork so that it runs on the main client thread.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// If the client player lacks the capability, the values land in a throwaway
				// instance and are dropped.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				// Copying field by field keeps the instance the provider holds; a field added to
				// PlayerVariables must also be added to this list.
				variables.Showarmor = message.data.Showarmor;
				variables.ShowDurability = message.data.ShowDurability;
				variables.ShowHealth = message.data.ShowHealth;
				variables.ShowItemAmount = message.data.ShowItemAmount;
				variables.ShowItemName = message.data.ShowItemName;
				variables.ShowSaturation = message.data.ShowSaturation;
				variables.CurrentPlayerHealth = message.data.CurrentPlayerHealth;
				variables.MaxPlayerHealth = message.data.MaxPlayerHealth;
				variables.ArmorValueOfPlayer = message.data.ArmorValueOfPlayer;
				variables.MaxItemDamage = message.data.MaxItemDamage;
				variables.CurrentDurability = message.data.CurrentDurability;
				variables.SaturationOfItem = message.data.SaturationOfItem;
				variables.ItemAmount = message.data.ItemAmount;
				variables.UsesLeft = message.data.UsesLeft;
				variables.ItemInHand = message.data.ItemInHand;
				variables.PlayerDirection = message.data.PlayerDirection;
			});
			context.setPacketHandled(true);
		}
	}
}

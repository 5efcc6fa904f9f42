// Stand-in for Forge's SimpleChannel: each message is encoded into a PacketBuffer, decoded by its index and handed to its handler.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

	private final Map<Integer, Codec<?>> codecs = new HashMap<>();
	private final Map<Class<?>, Integer> indexes = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		codecs.put(index, new Codec<>(encoder, decoder, messageConsumer));
		indexes.put(messageType, index);
	}

	public <M> void sendToServer(M message) {
		deliver(message, new NetworkEvent.Context((ServerPlayerEntity) Minecraft.func_71410_x().field_71439_g));
	}

	/**
	 * Ignores the target and passes a null sender, while Forge delivers only to the players the
	 * target names.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		deliver(message, new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		PacketBuffer buffer = new PacketBuffer();
		int index = indexes.get(message.getClass());
		buffer.writeInt(index);
		((Codec<M>) codecs.get(index)).encoder().accept(message, buffer);
		Codec<M> codec = (Codec<M>) codecs.get(buffer.readInt());
		// Handled at once on the calling thread, not on a receiving network thread.
		codec.handler().accept(codec.decoder().apply(buffer), () -> context);
	}
}

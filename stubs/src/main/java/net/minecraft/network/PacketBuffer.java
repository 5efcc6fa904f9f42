// Stand-in for Minecraft 1.16.5's PacketBuffer: written, then read back in the same order.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	/**
	 * Fixed at 65536 bytes, unlike Minecraft's growable buffer, so overflow throws.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(1 << 16);
	private boolean reading;

	private ByteBuffer in() {
		if (!reading) {
			buffer.flip();
			reading = true;
		}
		return buffer;
	}

	public PacketBuffer writeByte(int value) {
		buffer.put((byte) value);
		return this;
	}

	public byte readByte() {
		return in().get();
	}

	public PacketBuffer writeInt(int value) {
		buffer.putInt(value);
		return this;
	}

	public int readInt() {
		return in().getInt();
	}

	public PacketBuffer writeDouble(double value) {
		buffer.putDouble(value);
		return this;
	}

	public double readDouble() {
		return in().getDouble();
	}

	public PacketBuffer func_180714_a(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// The length prefix is a four-byte int here, while Minecraft writes a VarInt.
		buffer.putInt(bytes.length).put(bytes);
		return this;
	}

	public String func_218666_n() {
		byte[] bytes = new byte[readInt()];
		in().get(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		nbt.write(this);
		return this;
	}

	public CompoundNBT func_150793_b() {
		return CompoundNBT.read(this);
	}
}

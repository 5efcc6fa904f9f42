// Stand-in for Minecraft 1.16.5's CompoundNBT: named byte, int, double, string and compound tags, written with their NBT type ids.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public void func_218657_a(String key, INBT value) {
		tags.put(key, value);
	}

	public INBT func_74781_a(String key) {
		return tags.get(key) instanceof INBT value ? value : null;
	}

	public boolean func_74767_n(String key) {
		return tags.get(key) instanceof Byte value && value != 0;
	}

	/**
	 * Only int tags are read; the real getter takes any numeric tag.
	 */
	public int func_74762_e(String key) {
		return tags.get(key) instanceof Integer value ? value : 0;
	}

	public double func_74769_h(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public String func_74779_i(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	/**
	 * Writes a count, then key, type id and value per tag; real NBT puts the type id first and
	 * ends with an end tag.
	 */
	public void write(PacketBuffer buffer) {
		buffer.writeInt(tags.size());
		tags.forEach((key, value) -> {
			buffer.func_180714_a(key);
			if (value instanceof Byte b)
				buffer.writeByte(1).writeByte(b);
			else if (value instanceof Integer i)
				buffer.writeByte(3).writeInt(i);
			else if (value instanceof Double d)
				buffer.writeByte(6).writeDouble(d);
			else
				buffer.writeByte(8).func_180714_a((String) value);
		});
	}

	public static CompoundNBT read(PacketBuffer buffer) {
		CompoundNBT nbt = new CompoundNBT();
		for (int n = buffer.readInt(); n > 0; n--) {
			String key = buffer.func_218666_n();
			byte type = buffer.readByte();
			nbt.tags.put(key, switch (type) {
				case 1 -> buffer.readByte();
				case 3 -> buffer.readInt();
				case 6 -> buffer.readDouble();
				case 8 -> buffer.func_218666_n();
				default -> throw new IllegalStateException("unknown tag type " + type);
			});
		}
		return nbt;
	}
}

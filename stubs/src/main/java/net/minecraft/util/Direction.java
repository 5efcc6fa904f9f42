// Stand-in for Minecraft 1.16.5's Direction: index, horizontal index and facing from a yaw angle.
package net.minecraft.util;

import java.util.Locale;

public enum Direction {
	DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

	private final int horizontalIndex;

	Direction(int horizontalIndex) {
		this.horizontalIndex = horizontalIndex;
	}

	public int func_176745_a() {
		return ordinal();
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public static Direction func_82600_a(int index) {
		return values()[Math.abs(index % values().length)];
	}

	public static Direction func_176733_a(double angle) {
		int index = (int) Math.floor(angle / 90.0D + 0.5D) & 3;
		for (Direction direction : values())
			if (direction.horizontalIndex == index)
				return direction;
		throw new IllegalStateException();
	}

	@Override
	public String toString() {
		return name().toLowerCase(Locale.ROOT);
	}
}

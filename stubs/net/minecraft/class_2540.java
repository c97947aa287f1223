// Stand-in for Minecraft 1.16's PacketByteBuf, not the game: a block pos is three ints, an item stack its raw id and count.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
	final ByteBuf buffer;

	public class_2540(ByteBuf buffer) {
		this.buffer = buffer;
	}

	public void writeInt(int value) {
		buffer.writeInt(value);
	}

	public int readInt() {
		return buffer.readInt();
	}

	public void method_10807(class_2338 pos) {
		writeInt(pos.x);
		writeInt(pos.y);
		writeInt(pos.z);
	}

	public class_2338 method_10811() {
		return new class_2338(readInt(), readInt(), readInt());
	}

	public void method_10793(class_1799 stack) {
		writeInt(class_2378.field_11142.method_10206(stack.method_7909()));
		writeInt(stack.method_7947());
	}

	public class_1799 method_10819() {
		return new class_1799(class_2378.field_11142.method_10200(readInt()), readInt());
	}
}

// Stand-in for Minecraft's FriendlyByteBuf: a growable byte buffer with a read position (no netty); only what this mod calls.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private byte[] bytes = new byte[64];
	private int writerIndex;
	private int readerIndex;

	private ByteBuffer reserve(int n) {
		if (writerIndex + n > bytes.length)
			bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, writerIndex + n));
		ByteBuffer view = ByteBuffer.wrap(bytes, writerIndex, n);
		writerIndex += n;
		return view;
	}

	private ByteBuffer take(int n) {
		if (readerIndex + n > writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + n + ") exceeds writerIndex(" + writerIndex + ")");
		ByteBuffer view = ByteBuffer.wrap(bytes, readerIndex, n);
		readerIndex += n;
		return view;
	}

	public int readableBytes() {
		return writerIndex - readerIndex;
	}

	public FriendlyByteBuf writeInt(int value) {
		reserve(4).putInt(value);
		return this;
	}

	public int readInt() {
		return take(4).getInt();
	}

	public FriendlyByteBuf writeLong(long value) {
		reserve(8).putLong(value);
		return this;
	}

	public long readLong() {
		return take(8).getLong();
	}

	public FriendlyByteBuf writeDouble(double value) {
		reserve(8).putDouble(value);
		return this;
	}

	public double readDouble() {
		return take(8).getDouble();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		reserve(1).put((byte) (value ? 1 : 0));
		return this;
	}

	public boolean readBoolean() {
		return take(1).get() != 0;
	}

	public FriendlyByteBuf writeByte(int value) {
		reserve(1).put((byte) value);
		return this;
	}

	public byte readByte() {
		return take(1).get();
	}

	public FriendlyByteBuf writeUtf(String value) {
		byte[] utf = value.getBytes(StandardCharsets.UTF_8);
		writeInt(utf.length);
		reserve(utf.length).put(utf);
		return this;
	}

	public String readUtf() {
		int length = readInt();
		byte[] utf = new byte[length];
		take(length).get(utf);
		return new String(utf, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		writeLong(pos.asLong());
		return this;
	}

	public BlockPos readBlockPos() {
		return BlockPos.of(readLong());
	}
}

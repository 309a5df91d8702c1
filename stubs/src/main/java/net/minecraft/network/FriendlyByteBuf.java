// Stand-in for Minecraft's FriendlyByteBuf: Minecraft's writers and readers over a netty ByteBuf
// (it wraps the buffer instead of extending it); only what this mod calls.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Writes a 4-byte int length before the UTF-8 bytes, where Minecraft writes a VarInt length
	 * and caps strings at 32767 characters; "ab" takes 6 bytes here and 3 there.
	 */
	public FriendlyByteBuf writeUtf(String value) {
		byte[] utf = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(utf.length);
		source.writeBytes(utf);
		return this;
	}

	public String readUtf() {
		byte[] utf = new byte[source.readInt()];
		source.readBytes(utf);
		return new String(utf, StandardCharsets.UTF_8);
	}

	/** Writes a compound in NBT's binary form (type byte, then the payload); null writes the end tag. */
	public FriendlyByteBuf writeNbt(Tag tag) {
		if (tag == null) {
			source.writeByte(0);
		} else {
			source.writeByte(tag.getId());
			writeTagPayload(tag);
		}
		return this;
	}

	/**
	 * Applies no size limit, where Minecraft caps network NBT at 2 MiB; a non-compound root throws
	 * ClassCastException here instead of Minecraft's DecoderException.
	 */
	public CompoundTag readNbt() {
		byte type = source.readByte();
		return type == 0 ? null : (CompoundTag) readTagPayload(type);
	}

	private void writeTagPayload(Tag tag) {
		if (tag instanceof CompoundTag compound) {
			for (String key : compound.getAllKeys()) {
				Tag child = compound.get(key);
				source.writeByte(child.getId());
				// Keys and string values use this class's 4-byte length, whereas NBT writes a
				// 2-byte length with modified UTF-8.
				writeUtf(key);
				writeTagPayload(child);
			}
			source.writeByte(0);
		} else if (tag instanceof ListTag list) {
			source.writeByte(list.isEmpty() ? 0 : list.get(0).getId());
			source.writeInt(list.size());
			for (Tag child : list)
				writeTagPayload(child);
		} else if (tag instanceof StringTag string) {
			writeUtf(string.value());
		} else if (tag instanceof NumericTag number) {
			switch (tag.getId()) {
				case Tag.TAG_BYTE -> source.writeByte(number.getAsByte());
				case Tag.TAG_INT -> source.writeInt(number.getAsInt());
				case Tag.TAG_LONG -> source.writeLong(number.getAsLong());
				case Tag.TAG_FLOAT -> source.writeFloat(number.getAsFloat());
				default -> source.writeDouble(number.getAsDouble());
			}
		}
	}

	private Tag readTagPayload(byte type) {
		switch (type) {
			case Tag.TAG_COMPOUND -> {
				CompoundTag compound = new CompoundTag();
				for (byte child = source.readByte(); child != 0; child = source.readByte()) {
					String key = readUtf();
					compound.put(key, readTagPayload(child));
				}
				return compound;
			}
			case Tag.TAG_LIST -> {
				ListTag list = new ListTag();
				byte elementType = source.readByte();
				for (int i = source.readInt(); i > 0; i--)
					list.add(readTagPayload(elementType));
				return list;
			}
			case Tag.TAG_STRING -> {
				return StringTag.valueOf(readUtf());
			}
			default -> {
				CompoundTag holder = new CompoundTag();
				switch (type) {
					case Tag.TAG_BYTE -> holder.putByte("v", source.readByte());
					case Tag.TAG_INT -> holder.putInt("v", source.readInt());
					case Tag.TAG_LONG -> holder.putLong("v", source.readLong());
					case Tag.TAG_FLOAT -> holder.putFloat("v", source.readFloat());
					case Tag.TAG_DOUBLE -> holder.putDouble("v", source.readDouble());
					default -> throw new IllegalStateException("Unknown NBT type " + type);
				}
				return holder.get("v");
			}
		}
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		source.writeLong(pos.asLong());
		return this;
	}

	public BlockPos readBlockPos() {
		return BlockPos.of(source.readLong());
	}
}

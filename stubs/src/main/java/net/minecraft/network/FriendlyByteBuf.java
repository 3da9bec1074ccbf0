// Stand-in for Minecraft 1.19.2 (not its code): only what the mod calls.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	/**
	 * Bytes written here never become readable from this buffer, whereas a FriendlyByteBuf reads
	 * and writes one shared ByteBuf.
	 */
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private final DataInputStream in;

	public FriendlyByteBuf(byte[] bytes) {
		in = new DataInputStream(new ByteArrayInputStream(bytes));
	}

	public byte[] written() {
		return written.toByteArray();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			tag.write(new DataOutputStream(written));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		try {
			return CompoundTag.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

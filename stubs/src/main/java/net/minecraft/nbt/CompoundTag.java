// Stand-in for Minecraft 1.19.2 (not its code): only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double value ? value : 0.0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	// The host's part: the tag as bytes and back, as it crosses the network.
	public void write(DataOutput out) throws IOException {
		// This stub writes an entry count and a boolean before each value; NBT writes a type byte
		// before each entry and ends the compound with an end tag.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeUTF(entry.getKey());
			out.writeBoolean(entry.getValue() instanceof Double);
			if (entry.getValue() instanceof Double value)
				out.writeDouble(value);
			else
				out.writeUTF((String) entry.getValue());
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int size = in.readInt(); size > 0; size--) {
			String key = in.readUTF();
			tag.values.put(key, in.readBoolean() ? in.readDouble() : in.readUTF());
		}
		return tag;
	}
}

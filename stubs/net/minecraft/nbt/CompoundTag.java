// Stand-in for Minecraft: string tags only, the ones the mod writes.
package net.minecraft.nbt;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This stub holds string values only and writes its own length-prefixed UTF-8 format, not
 * Minecraft's typed NBT encoding.
 */
public class CompoundTag {
	private final Map<String, String> strings = new LinkedHashMap<>();

	public void putString(String key, String value) {
		strings.put(key, value);
	}

	public String getString(String key) {
		return strings.getOrDefault(key, "");
	}

	public void write(ByteBuf out) {
		out.writeInt(strings.size());
		strings.forEach((key, value) -> {
			for (String text : new String[]{key, value})
				out.writeInt(text.getBytes(StandardCharsets.UTF_8).length).writeCharSequence(text, StandardCharsets.UTF_8);
		});
	}

	public static CompoundTag read(ByteBuf in) {
		CompoundTag tag = new CompoundTag();
		for (int i = in.readInt(); i > 0; i--)
			tag.putString(in.readCharSequence(in.readInt(), StandardCharsets.UTF_8).toString(), in.readCharSequence(in.readInt(), StandardCharsets.UTF_8).toString());
		return tag;
	}
}

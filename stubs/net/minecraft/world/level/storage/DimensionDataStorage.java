// Stand-in for Minecraft: saved data in <name>.dat files.
package net.minecraft.world.level.storage;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Path dataFolder;

	public DimensionDataStorage(Path dataFolder) {
		this.dataFolder = dataFolder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			try {
				Path file = dataFolder.resolve(name + ".dat");
				return Files.exists(file) ? factory.deserializer().apply(CompoundTag.read(Unpooled.wrappedBuffer(Files.readAllBytes(file))), null) : factory.constructor().get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public void save() throws IOException {
		for (Map.Entry<String, SavedData> entry : cache.entrySet()) {
			if (entry.getValue().isDirty()) {
				ByteBuf bytes = Unpooled.buffer();
				// This stub writes the tag as plain uncompressed bytes, while Minecraft's .dat
				// files hold gzip-compressed NBT.
				entry.getValue().save(new CompoundTag(), null).write(bytes);
				Files.createDirectories(dataFolder);
				Files.write(dataFolder.resolve(entry.getKey() + ".dat"), ByteBufUtil.getBytes(bytes));
				entry.getValue().setDirty(false);
			}
		}
	}
}

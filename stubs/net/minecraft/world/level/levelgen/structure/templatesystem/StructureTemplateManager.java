// Stand-in for Minecraft: a structure exists when data/<namespace>/structure/<path>.nbt ships.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	public Optional<StructureTemplate> get(ResourceLocation id) {
		// Only checks that the file exists and returns an empty template, unlike Minecraft, which
		// loads the file's contents.
		return Optional.ofNullable(getClass().getClassLoader().getResource("data/" + id.namespace() + "/structure/" + id.getPath() + ".nbt")).map(file -> new StructureTemplate());
	}
}

// Stand-in for Minecraft; there are no data-driven registries to look up.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}

// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.HolderLookup;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	public HolderLookup.Provider registryAccess() {
		// This stub returns null, unlike Minecraft, which returns the registry access the buffer
		// was built with.
		return null;
	}
}

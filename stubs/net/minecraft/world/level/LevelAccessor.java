// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	boolean isClientSide();

	List<? extends Player> players();

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	default <T> Supplier<T> holderOrThrow(ResourceKey<T> key) {
		// Throws NullPointerException; Minecraft throws IllegalStateException.
		T value = Objects.requireNonNull(BuiltInRegistries.<T>get(key.registry()).get(key.location()), key.location()::toString);
		return () -> value;
	}
}

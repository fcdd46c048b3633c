/*
 * An unbreakable block whose use with an empty-hand interaction spawns the wormhole at this
 * block's coordinates and then calls UltraBeastDimensionLoadProcedure.resetPokemon, always
 * reporting success.
 */
package net.mcreator.alolanadventures.block;

import net.mcreator.alolanadventures.procedures.SpawnRealWormholeProcedure;
import net.mcreator.alolanadventures.procedures.UltraBeastDimensionLoadProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class WormholeStartBlockBlock extends Block {
	public WormholeStartBlockBlock() {
		// A hardness of -1 makes the block unbreakable by mining, and a blast resistance of
		// 3600000, the value bedrock uses, keeps explosions from removing it.
		super(BlockBehaviour.Properties.of().strength(-1.0F, 3600000.0F));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		SpawnRealWormholeProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		UltraBeastDimensionLoadProcedure.resetPokemon();
		// SUCCESS is returned whatever the procedures did, so the click counts as handled and the
		// held item's own use on the block is skipped.
		return InteractionResult.SUCCESS;
	}
}

/*
 * A block with hardness and blast resistance of 3. Each time an entity steps on it, the vanilla
 * stepOn handling runs first, and then FragmentedProcedureProcedure runs with the level and that
 * entity.
 */
package net.mcreator.alolanadventures.block;

import net.mcreator.alolanadventures.procedures.FragmentedProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FragmentOreBlock extends Block {
	public FragmentOreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 3f));
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		// Only the level and the entity are passed on; the block position and state are not.
		FragmentedProcedureProcedure.execute(world, entity);
	}
}

/*
 * Declares a plain block with default properties whose piston push reaction is BLOCK, so pistons
 * cannot move it.
 */
package net.mcreator.alolanadventures.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class UltraBeastDimensionPortalBlock extends Block {
	public UltraBeastDimensionPortalBlock() {
		super(BlockBehaviour.Properties.of().pushReaction(PushReaction.BLOCK));
	}
}

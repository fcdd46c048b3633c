/*
 * Defines an unbreakable block that fully stops light.
 */
package net.mcreator.alolanadventures.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class UltraStoneBlock extends Block {
    public UltraStoneBlock() {
        // A destroy time of -1 makes it unbreakable in survival, as with bedrock, and 3600000
        // resistance outlasts explosions.
        super(BlockBehaviour.Properties.of().strength(-1.0F, 3600000.0F));
    }

    /**
     * Returns the maximum light attenuation, 15, for every state and position.
     */
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}

/*
 * Registers the mod's five blocks under the alolan_adventures namespace, each by id with its
 * constructor as the supplier. The item registry reads these same holders to build the matching
 * block items.
 */
package net.mcreator.alolanadventures.init;

import net.mcreator.alolanadventures.block.DreamCatcherBlock;
import net.mcreator.alolanadventures.block.FragmentOreBlock;
import net.mcreator.alolanadventures.block.UltraBeastDimensionPortalBlock;
import net.mcreator.alolanadventures.block.UltraStoneBlock;
import net.mcreator.alolanadventures.block.WormholeStartBlockBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AlolanAdventuresModBlocks {
	/**
	 * No block exists until this register is attached to the mod event bus and the block registry
	 * event fires; calling get() on a holder before then fails.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("alolan_adventures");
	public static final DeferredBlock<Block> FRAGMENT_ORE = REGISTRY.register("fragment_ore", FragmentOreBlock::new);
	public static final DeferredBlock<Block> WORMHOLE_START_BLOCK = REGISTRY.register("wormhole_start_block", WormholeStartBlockBlock::new);
	public static final DeferredBlock<Block> DREAM_CATCHER = REGISTRY.register("dream_catcher", DreamCatcherBlock::new);
	public static final DeferredBlock<Block> ULTRA_BEAST_DIMENSION_PORTAL = REGISTRY.register("ultra_beast_dimension_portal", UltraBeastDimensionPortalBlock::new);
	public static final DeferredBlock<Block> ULTRA_STONE = REGISTRY.register("ultra_stone", UltraStoneBlock::new);
}

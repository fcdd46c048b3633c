/*
 * Registers every item of the mod in the alolan_adventures namespace. Most go in by id with their
 * own constructor as supplier, while four block items go through the block helpers, which reuse
 * the block's id and wrap the block held in AlolanAdventuresModBlocks. Nothing is built at class
 * load: each supplier runs when the item registry event fires, and the creative tab later reads
 * these holders through get().
 */
package net.mcreator.alolanadventures.init;

import net.mcreator.alolanadventures.item.BellItem;
import net.mcreator.alolanadventures.item.DarkDaggerItem;
import net.mcreator.alolanadventures.item.DarkDaggerMode2Item;
import net.mcreator.alolanadventures.item.DarkDaggerMode3Item;
import net.mcreator.alolanadventures.item.DarkFragmentItem;
import net.mcreator.alolanadventures.item.DarkHandleItem;
import net.mcreator.alolanadventures.item.DarkLugiaBellItem;
import net.mcreator.alolanadventures.item.EonFluteItem;
import net.mcreator.alolanadventures.item.EscapeRopeItem;
import net.mcreator.alolanadventures.item.HeartOfTheRainItem;
import net.mcreator.alolanadventures.item.HeavyHelmetItem;
import net.mcreator.alolanadventures.item.HoOhFeatherItem;
import net.mcreator.alolanadventures.item.MoltonStoneItem;
import net.mcreator.alolanadventures.item.MoonfluteItem;
import net.mcreator.alolanadventures.item.MysteriousRingItem;
import net.mcreator.alolanadventures.item.RedChainLinkItem;
import net.mcreator.alolanadventures.item.RedChainsItem;
import net.mcreator.alolanadventures.item.StangeStoneItem;
import net.mcreator.alolanadventures.item.SunfluteItem;
import net.mcreator.alolanadventures.item.TapuBuluTotemItem;
import net.mcreator.alolanadventures.item.TapuFiniTotemItem;
import net.mcreator.alolanadventures.item.TapuKokoTotemItem;
import net.mcreator.alolanadventures.item.TapuLeleTotemItem;
import net.mcreator.alolanadventures.item.TokenballItem;
import net.mcreator.alolanadventures.item.UsedBellItem;
import net.mcreator.alolanadventures.item.VoidCallerItem;
import net.mcreator.alolanadventures.item.WeightedBalloonItem;
import net.mcreator.alolanadventures.item.WitheredRingItem;
import net.mcreator.alolanadventures.item.WormholeFinderItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AlolanAdventuresModItems {
	/**
	 * Must be attached to the mod event bus; NeoForge fires block registration before item
	 * registration, and the block-item suppliers below rely on that order.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("alolan_adventures");
	public static final DeferredItem<Item> SUNFLUTE = REGISTRY.register("sunflute", SunfluteItem::new);
	public static final DeferredItem<Item> MOONFLUTE = REGISTRY.register("moonflute", MoonfluteItem::new);
	public static final DeferredItem<Item> VOID_CALLER = REGISTRY.register("void_caller", VoidCallerItem::new);
	public static final DeferredItem<Item> HO_OH_FEATHER = REGISTRY.register("ho_oh_feather", HoOhFeatherItem::new);
	public static final DeferredItem<Item> TOKENBALL = REGISTRY.register("tokenball", TokenballItem::new);
	/**
	 * The registry id is lugia_bell while the class is BellItem; models, language keys and recipes
	 * refer to the id.
	 */
	public static final DeferredItem<Item> LUGIA_BELL = REGISTRY.register("lugia_bell", BellItem::new);
	public static final DeferredItem<Item> USED_BELL = REGISTRY.register("used_bell", UsedBellItem::new);
	public static final DeferredItem<Item> HEART_OF_THE_RAIN = REGISTRY.register("heart_of_the_rain", HeartOfTheRainItem::new);
	public static final DeferredItem<Item> WORMHOLE_FINDER = REGISTRY.register("wormhole_finder", WormholeFinderItem::new);
	public static final DeferredItem<Item> DARK_LUGIA_BELL = REGISTRY.register("dark_lugia_bell", DarkLugiaBellItem::new);
	public static final DeferredItem<Item> DARK_FRAGMENT = REGISTRY.register("dark_fragment", DarkFragmentItem::new);
	public static final DeferredItem<Item> DARK_HANDLE = REGISTRY.register("dark_handle", DarkHandleItem::new);
	public static final DeferredItem<Item> DARK_DAGGER = REGISTRY.register("dark_dagger", DarkDaggerItem::new);
	public static final DeferredItem<Item> DARK_DAGGER_MODE_2 = REGISTRY.register("dark_dagger_mode_2", DarkDaggerMode2Item::new);
	public static final DeferredItem<Item> DARK_DAGGER_MODE_3 = REGISTRY.register("dark_dagger_mode_3", DarkDaggerMode3Item::new);
	/**
	 * Block item with default properties, registered under the block's own id fragment_ore so its
	 * model and name keys line up with the block.
	 */
	public static final DeferredItem<Item> FRAGMENT_ORE = block(AlolanAdventuresModBlocks.FRAGMENT_ORE);
	/**
	 * EPIC rarity colours the item name, and fireResistant keeps the dropped item from burning up
	 * in fire or lava.
	 */
	public static final DeferredItem<Item> WORMHOLE_START_BLOCK = block(AlolanAdventuresModBlocks.WORMHOLE_START_BLOCK, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> TAPU_BULU_TOTEM = REGISTRY.register("tapu_bulu_totem", TapuBuluTotemItem::new);
	public static final DeferredItem<Item> TAPU_KOKO_TOTEM = REGISTRY.register("tapu_koko_totem", TapuKokoTotemItem::new);
	public static final DeferredItem<Item> TAPU_LELE_TOTEM = REGISTRY.register("tapu_lele_totem", TapuLeleTotemItem::new);
	public static final DeferredItem<Item> TAPU_FINI_TOTEM = REGISTRY.register("tapu_fini_totem", TapuFiniTotemItem::new);
	public static final DeferredItem<Item> WEIGHTED_BALLOON = REGISTRY.register("weighted_balloon", WeightedBalloonItem::new);
	public static final DeferredItem<Item> STRANGE_STONE = REGISTRY.register("strange_stone", StangeStoneItem::new);
	public static final DeferredItem<Item> MOLTON_STONE = REGISTRY.register("molton_stone", MoltonStoneItem::new);
	public static final DeferredItem<Item> WITHERED_RING = REGISTRY.register("withered_ring", WitheredRingItem::new);
	public static final DeferredItem<Item> MYSTERIOUS_RING = REGISTRY.register("mysterious_ring", MysteriousRingItem::new);
	public static final DeferredItem<Item> HEAVY_HELMET = REGISTRY.register("heavy_helmet", HeavyHelmetItem::new);
	/**
	 * UNCOMMON rarity only changes the colour of the item name.
	 */
	public static final DeferredItem<Item> DREAM_CATCHER = block(AlolanAdventuresModBlocks.DREAM_CATCHER, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> RED_CHAINS = REGISTRY.register("red_chains", RedChainsItem::new);
	public static final DeferredItem<Item> RED_CHAIN_LINK = REGISTRY.register("red_chain_link", RedChainLinkItem::new);
	public static final DeferredItem<Item> ESCAPE_ROPE = REGISTRY.register("escape_rope", EscapeRopeItem::new);
	/**
	 * Registered with default properties under the block's id ultra_stone.
	 */
	public static final DeferredItem<Item> ULTRA_STONE = block(AlolanAdventuresModBlocks.ULTRA_STONE);
	public static final DeferredItem<Item> EON_FLUTE = REGISTRY.register("eon_flute", EonFluteItem::new);

	/**
	 * Convenience overload: supplies a fresh default Item.Properties, then follows the same path
	 * as the two-argument form.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Takes the id path from the block holder, so alolan_adventures:dream_catcher gives
	 * dream_catcher and the item and block share one name; the holder knows its id from the moment
	 * it is registered, before the block itself exists.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the supplier so it runs during item registration, after blocks
		// exist; called at field initialisation it would fail because the block is not yet bound.
		// The properties object passed in is handed straight to the BlockItem.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}

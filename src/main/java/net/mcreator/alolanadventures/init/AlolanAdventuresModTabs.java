/*
 * Builds the mod's single creative tab, alolan, titled from a translation key and shown with a
 * sunflute icon. Item holders are read only inside lambdas, so the tab can be registered alongside
 * the items and resolves them when the game fills the tab.
 */
package net.mcreator.alolanadventures.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AlolanAdventuresModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "alolan_adventures");
	/**
	 * The icon supplier is lazy, so a new sunflute stack is made only when the icon is first
	 * needed, after item registration.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ALOLAN = REGISTRY.register("alolan",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.alolan_adventures.alolan")).icon(() -> new ItemStack(AlolanAdventuresModItems.SUNFLUTE.get())).displayItems((parameters, tabData) -> {
				// Accept order is display order. 27 entries are listed; dark_lugia_bell,
				// dark_handle, both extra dagger modes, the wormhole start block and ultra stone
				// are left out of the tab. Adding the same item twice makes the builder throw.
				tabData.accept(AlolanAdventuresModItems.SUNFLUTE.get());
				tabData.accept(AlolanAdventuresModItems.MOONFLUTE.get());
				tabData.accept(AlolanAdventuresModItems.VOID_CALLER.get());
				tabData.accept(AlolanAdventuresModItems.HO_OH_FEATHER.get());
				tabData.accept(AlolanAdventuresModItems.TOKENBALL.get());
				tabData.accept(AlolanAdventuresModItems.LUGIA_BELL.get());
				tabData.accept(AlolanAdventuresModItems.USED_BELL.get());
				tabData.accept(AlolanAdventuresModItems.HEART_OF_THE_RAIN.get());
				tabData.accept(AlolanAdventuresModItems.WORMHOLE_FINDER.get());
				tabData.accept(AlolanAdventuresModItems.DARK_FRAGMENT.get());
				tabData.accept(AlolanAdventuresModItems.DARK_DAGGER.get());
				// Block entries go through the block's asItem(), which returns the BlockItem
				// registered under the same id.
				tabData.accept(AlolanAdventuresModBlocks.FRAGMENT_ORE.get().asItem());
				tabData.accept(AlolanAdventuresModItems.TAPU_BULU_TOTEM.get());
				tabData.accept(AlolanAdventuresModItems.TAPU_KOKO_TOTEM.get());
				tabData.accept(AlolanAdventuresModItems.TAPU_LELE_TOTEM.get());
				tabData.accept(AlolanAdventuresModItems.TAPU_FINI_TOTEM.get());
				tabData.accept(AlolanAdventuresModItems.WEIGHTED_BALLOON.get());
				tabData.accept(AlolanAdventuresModItems.STRANGE_STONE.get());
				tabData.accept(AlolanAdventuresModItems.MOLTON_STONE.get());
				tabData.accept(AlolanAdventuresModItems.WITHERED_RING.get());
				tabData.accept(AlolanAdventuresModItems.MYSTERIOUS_RING.get());
				tabData.accept(AlolanAdventuresModItems.HEAVY_HELMET.get());
				tabData.accept(AlolanAdventuresModBlocks.DREAM_CATCHER.get().asItem());
				tabData.accept(AlolanAdventuresModItems.RED_CHAINS.get());
				tabData.accept(AlolanAdventuresModItems.RED_CHAIN_LINK.get());
				tabData.accept(AlolanAdventuresModItems.ESCAPE_ROPE.get());
				tabData.accept(AlolanAdventuresModItems.EON_FLUTE.get());
			}).build());
}

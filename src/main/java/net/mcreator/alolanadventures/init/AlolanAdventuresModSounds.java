/*
 * Registers six sound events in the alolan_adventures namespace. Each registry id equals its sound
 * location, so playing a holder resolves to the entry of the same name in the mod's sounds.json.
 */
package net.mcreator.alolanadventures.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AlolanAdventuresModSounds {
	/**
	 * Like the other registers, nothing here exists until it is attached to the mod event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "alolan_adventures");
	/**
	 * Variable range means no fixed hearing distance: audibility scales with the volume passed
	 * when the sound is played, 16 blocks at volume 1.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FLUTE = REGISTRY.register("flute", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("alolan_adventures", "flute")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCANNERBEEPSOUND = REGISTRY.register("scannerbeepsound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("alolan_adventures", "scannerbeepsound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPACEPHASER = REGISTRY.register("spacephaser", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("alolan_adventures", "spacephaser")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCANNING = REGISTRY.register("scanning", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("alolan_adventures", "scanning")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DARKRAI = REGISTRY.register("darkrai", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("alolan_adventures", "darkrai")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EONFLUTE = REGISTRY.register("eonflute", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("alolan_adventures", "eonflute")));
}

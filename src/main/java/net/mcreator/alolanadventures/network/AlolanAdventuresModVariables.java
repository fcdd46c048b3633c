/*
 * Holds two world-wide strings, the wormhole position and the wormhole Pokémon name, in saved data
 * kept on the overworld, and mirrors them to clients. A player gets the whole server copy on
 * login. After a change, markSyncDirty flags the data for both saving and sending, and the next
 * server level post-tick broadcasts it to all players and clears the flag. On the client, the
 * received copy replaces the local one on the main thread. A field changed without markSyncDirty
 * is neither saved nor sent until something else marks the data.
 */
package net.mcreator.alolanadventures.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public class AlolanAdventuresModVariables {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Only server-side players are sent the data, so a login event seen on a client entity
		// does nothing here.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(MapVariables.get(player.level())));
	}

	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		if (event.getLevel() instanceof ServerLevel level) {
			// Every server level resolves to the same overworld instance, so whichever level ticks
			// first after a change sends it once, and the cleared flag stops the others from
			// sending it again.
			MapVariables mapVariables = MapVariables.get(level);
			if (mapVariables._syncDirty) {
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(mapVariables));
				mapVariables._syncDirty = false;
			}
		}
	}

	public static class MapVariables extends SavedData {
		public String WormholePosition = "0, 0, 0";
		public String WormholePokemonName = "";
		/**
		 * This flag is not saved or sent. markSyncDirty sets it, and onWorldTick clears it after
		 * broadcasting.
		 */
		boolean _syncDirty;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			// A key missing from the tag reads as an empty string, not as the "0, 0, 0" default
			// that a freshly created instance gets.
			data.WormholePosition = tag.getString("WormholePosition");
			data.WormholePokemonName = tag.getString("WormholePokemonName");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putString("WormholePosition", WormholePosition);
			nbt.putString("WormholePokemonName", WormholePokemonName);
			return nbt;
		}

		public void markSyncDirty() {
			// setDirty makes the storage write the data when the world is saved, while _syncDirty
			// separately triggers the network send.
			this.setDirty();
			this._syncDirty = true;
		}

		/**
		 * This client copy starts with the defaults and is replaced as a whole by each sync. Every
		 * non-server caller of get receives it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Any server level is redirected to the overworld's data storage, so all
				// dimensions share one instance, stored under the name alolan_adventures_mapvars.
				// On the first call it is loaded through load, or created with the defaults if
				// nothing is stored.
				return level.getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), "alolan_adventures_mapvars");
			} else {
				return clientSide;
			}
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("alolan_adventures", "saved_data_sync"));
		/**
		 * The codec encodes by saving the data into a fresh tag and writing it as NBT, and decodes
		 * through load, so only the two string fields travel and _syncDirty is not sent.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// enqueueWork runs the swap on the client's main thread rather than the network thread
			// that received the packet.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}
}

/*
 * Registers the mod's sound, block, item, creative tab and menu deferred registers and its one
 * network payload on the mod bus. It also keeps a queue of delayed server work. queueServerWork
 * accepts a call only when it is made on a server-side thread. Each queued entry pairs an action
 * with a tick count, and tick lowers that count by one on every ServerTickEvent.Post. When the
 * count reaches zero, the action runs and the entry is removed from the queue.
 */
package net.mcreator.alolanadventures;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.alolanadventures.init.AlolanAdventuresModBlocks;
import net.mcreator.alolanadventures.init.AlolanAdventuresModItems;
import net.mcreator.alolanadventures.init.AlolanAdventuresModMenus;
import net.mcreator.alolanadventures.init.AlolanAdventuresModSounds;
import net.mcreator.alolanadventures.init.AlolanAdventuresModTabs;
import net.mcreator.alolanadventures.network.AlolanAdventuresModVariables.SavedDataSyncMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("alolan_adventures")
public class AlolanAdventuresMod {
	public static final String MODID = "alolan_adventures";

	public AlolanAdventuresMod(IEventBus modEventBus) {
		// Registering this instance on the game bus is what lets tick receive
		// ServerTickEvent.Post.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		AlolanAdventuresModSounds.REGISTRY.register(modEventBus);
		AlolanAdventuresModBlocks.REGISTRY.register(modEventBus);
		AlolanAdventuresModItems.REGISTRY.register(modEventBus);
		AlolanAdventuresModTabs.REGISTRY.register(modEventBus);
		AlolanAdventuresModMenus.REGISTRY.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// SavedDataSyncMessage only travels from server to client, and its type, codec and handler
		// all come from AlolanAdventuresModVariables.
		event.registrar(MODID).playToClient(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
	}

	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The tick argument is a count of server ticks. For example, with tick 3 the entry holds 3,
	 * then 2, 1 and 0 over three server ticks, so the action runs at the end of the third.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Calls from other thread groups, such as the client, are dropped without any notice.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		// Every entry is counted down first, and the ready ones are only collected here, so
		// nothing runs while the queue is being walked.
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Actions run only after every entry has been counted down, so any work they queue is
		// first counted on the next tick. removeAll then drops the entries that ran.
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}

// Stand-in for NeoForge: a payload is encoded and decoded again before the client handler runs.
package net.neoforged.neoforge.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class PacketDistributor {
	/**
	 * The player is ignored here, and the payload goes straight to the registered client handler
	 * rather than over that player's connection.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		deliver(payload);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		for (ServerLevel level : MinecraftServer.current.getAllLevels())
			for (ServerPlayer player : level.players())
				sendToPlayer(player, payload);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(T payload) {
		RegisterPayloadHandlersEvent.Registration<T> registration = (RegisterPayloadHandlersEvent.Registration<T>) RegisterPayloadHandlersEvent.TO_CLIENT.get(payload.type());
		ByteBuf bytes = Unpooled.buffer();
		registration.codec().encode(new RegistryFriendlyByteBuf(bytes), payload);
		T received = registration.codec().decode(new RegistryFriendlyByteBuf(bytes));
		registration.handler().accept(received, work -> {
			work.run();
			return CompletableFuture.completedFuture(null);
		});
	}
}

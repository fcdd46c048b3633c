// Stand-in for NeoForge; it keeps each payload's codec and client handler.
package net.neoforged.neoforge.network.event;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class RegisterPayloadHandlersEvent extends Event {
	public static final Map<CustomPacketPayload.Type<?>, Registration<?>> TO_CLIENT = new HashMap<>();

	/**
	 * The version string is ignored in this stub, while NeoForge uses it when client and server
	 * check that their payloads match.
	 */
	public PayloadRegistrar registrar(String version) {
		return new PayloadRegistrar();
	}

	public static class PayloadRegistrar {
		public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
			TO_CLIENT.put(type, new Registration<>(codec, handler));
			return this;
		}
	}

	public record Registration<T>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
	}
}

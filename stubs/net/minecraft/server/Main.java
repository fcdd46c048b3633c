// Stand-in for Minecraft's server Main: loads the mods as FML does, opens the levels, logs one player in and runs console lines.
package net.minecraft.server;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
	private static boolean loaded;

	// a mod is a class folder with META-INF/neoforge.mods.toml
	@SuppressWarnings("unchecked")
	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Main.class.getClassLoader();
		List<Class<?>> mods = new ArrayList<>(), subscribers = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root).sorted()) {
				for (Path file : (Iterable<Path>) files::iterator) {
					String[] name = root.relativize(file).toString().replace('\\', '/').split("[/.]");
					if (name[name.length - 1].equals("class")) {
						Class<?> type = Class.forName(String.join(".", name).replaceAll("\\.class$", ""), false, loader);
						if (type.isAnnotationPresent(Mod.class))
							mods.add(type);
						if (type.isAnnotationPresent(EventBusSubscriber.class))
							subscribers.add(type);
					} else if (name.length == 5 && name[0].equals("assets") && name[3].equals("en_us")) {
						Component.LANGUAGE.putAll(new Gson().fromJson(Files.readString(file), Map.class));
					} else if (name.length == 5 && name[0].equals("data") && name[2].equals("dimension")) {
						MinecraftServer.DIMENSIONS.add(ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(name[1], name[3])));
					}
				}
			}
		}
		// one bus serves as the mod bus and NeoForge.EVENT_BUS
		IEventBus bus = NeoForge.EVENT_BUS;
		for (Class<?> mod : mods)
			mod.getConstructor(IEventBus.class).newInstance(bus);
		subscribers.forEach(bus::register);
		// This stub posts RegisterEvent only for these five registries, whereas NeoForge posts one
		// for every registry.
		for (ResourceKey<?> registry : List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ITEM, Registries.MENU, Registries.CREATIVE_MODE_TAB))
			bus.post(new RegisterEvent(registry));
		// RegisterMenuScreensEvent is posted here on a server as well, whereas NeoForge posts this
		// client event only on a client.
		bus.post(new RegisterPayloadHandlersEvent());
		bus.post(new RegisterMenuScreensEvent());
	}

	public static void main(String[] args) throws Exception {
		loadMods();
		MinecraftServer server = new MinecraftServer(Files.createTempDirectory("world"));
		ServerPlayer player = server.placeNewPlayer("Player");
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			try {
				server.executeBlocking(() -> run(server, player, words));
			} catch (RuntimeException e) {
				System.out.println("Can't read '" + line + "': " + e.getMessage());
			}
		}
		server.stopServer();
	}

	private static void run(MinecraftServer server, ServerPlayer player, String[] words) {
		switch (words[0]) {
			case "give" -> player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Objects.requireNonNull(BuiltInRegistries.ITEM.get(ResourceLocation.parse(words[1])), "no such item")));
			case "use" -> player.useItem(InteractionHand.MAIN_HAND);
			case "release" -> player.releaseUsingItem();
			case "use_on" -> player.useItemOn(blockPos(words));
			case "attack" -> {
				LivingEntity mob = new LivingEntity(player.level(), "Mob");
				mob.setPos(player.getX() + 1, player.getY(), player.getZ());
				player.attack(mob);
			}
			case "setblock" -> player.level().setBlock(blockPos(words), Objects.requireNonNull(BuiltInRegistries.BLOCK.get(ResourceLocation.parse(words[4])), "no such block").defaultBlockState(), 3);
			case "tp" -> player.teleportTo(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			case "tick" -> {
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					server.tickServer();
			}
			case "status" -> {
				ItemStack held = player.getMainHandItem();
				System.out.println(player.name + " in " + player.level().dimension().location() + " at " + player.getX() + " " + player.getY() + " " + player.getZ() + ", health " + player.getHealth() + ", holding "
						+ (held.isEmpty() ? "nothing" : BuiltInRegistries.ITEM.getKey(held.getItem()) + " \"" + held.getHoverName().getString() + "\" (damage " + held.getDamageValue() + ")")
						+ ", cooldowns " + player.getCooldowns().cooldowns.entrySet().stream().map(e -> BuiltInRegistries.ITEM.getKey(e.getKey()) + " " + e.getValue()).toList());
			}
			default -> throw new IllegalArgumentException("unknown command");
		}
	}

	private static BlockPos blockPos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}
}

/*
 * Keeps one live wormhole in static fields. execute records its level and position and arms a
 * 2400-tick timer, two minutes at 20 ticks per second, replacing any earlier wormhole. On each
 * post-tick of that same level, players are checked against a trigger zone and sent to the ultra
 * beast dimension. Every fourth tick a tunnel of 20 particle rings is drawn along +Z. The timer
 * drops once per tick of that level, and the wormhole stops acting at zero.
 */
package net.mcreator.alolanadventures.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

import org.joml.Vector3f;

@EventBusSubscriber
public class SpawnRealWormholeProcedure {
	private static int timer = 0;
	private static double wormholeX = 0;
	private static double wormholeY = 0;
	private static double wormholeZ = 0;
	private static LevelAccessor wormholeWorld = null;

	private static final Random rand = new Random();
	/**
	 * Counts ticks between particle bursts. execute does not reset it, so the first burst of a new
	 * wormhole can come in fewer than four ticks.
	 */
	private static int frameCounter = 0;
	/**
	 * Animation phase that persists across bursts: angleOffset spins the rings and depthOffset
	 * slides them along Z.
	 */
	private static double angleOffset = 0;
	private static double depthOffset = 0;

	/**
	 * The trigger zone is a cylinder along +Z: under 1.5 blocks from the axis in the XY plane, and
	 * strictly between 0 and 2 blocks in front of the wormhole.
	 */
	private static final double TRIGGER_DEPTH = 2.0;
	private static final double TRIGGER_RADIUS = 1.5;

	private static final int LAYERS = 20;
	private static final double LAYER_SPACING = 0.6;

	// Pre-create dust particles for better performance
	private static final DustParticleOptions[] DUST_CACHE = new DustParticleOptions[LAYERS];

	static {
		// Pre-calculate gradients
		for (int i = 0; i < LAYERS; i++) {
			// t runs from 0 to 1 across layers as i/19. Layers 0 to 4 blend from (0.769, 0.408,
			// 0.949) toward (0.5, 0.2, 1), layers 5 to 8 toward (0.1, 0.8, 1), layers 9 to 11
			// toward white, and 12 to 19 are white. For example, layer 5 has t≈0.263 and s≈0.066,
			// giving r≈0.474 and g≈0.239.
			float t = i / (float) (LAYERS - 1);
			float r, g, b;

			if (t < 0.25f) {
				float s = t / 0.25f;
				r = 0.769f - s * (0.769f - 0.5f);
				g = 0.408f - s * (0.408f - 0.2f);
				b = 0.949f + s * 0.051f;
			} else if (t < 0.45f) {
				float s = (t - 0.25f) / 0.2f;
				r = 0.5f - s * 0.4f;
				g = 0.2f + s * 0.6f;
				b = 1f;
			} else if (t < 0.6f) {
				float s = (t - 0.45f) / 0.15f;
				r = 0.1f + s * 0.85f;
				g = 0.8f + s * 0.2f;
				b = 1f;
			} else {
				r = 1.0f;
				g = 1.0f;
				b = 1.0f;
			}

			// Must match the radius formula in spawnParticles so each ring's dust size fits its
			// ring. Layer 0 has radius 2.5 and size 2.75; layer 19 has radius ≈0.12 and size
			// ≈0.13.
			double radius = 2.5 * Math.exp(-i * 0.08 * 2.0);
			float dustSize = (float) (radius * 1.1f);
			if (dustSize < 0.1f)
				dustSize = 0.1f;

			DUST_CACHE[i] = new DustParticleOptions(new Vector3f(r, g, b), dustSize);
		}
	}

	private static final ResourceKey<Level> ULTRA_BEAST_DIMENSION = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("alolan_adventures", "ultra_beast_dimension"));

	public static void execute(LevelAccessor world, double x, double y, double z) {
		wormholeWorld = world;
		wormholeX = x;
		wormholeY = y;
		wormholeZ = z;
		timer = 2400;
	}

	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		// LevelTickEvent fires for every loaded level, so the identity check limits work to the
		// wormhole's own level, and the timer only counts down while that level ticks.
		if (timer > 0 && event.getLevel() == wormholeWorld) {
			checkPlayersInWormhole(event.getLevel());

			frameCounter++;
			// Spawn particles every 4 ticks
			if (frameCounter >= 4) {
				frameCounter = 0;
				spawnParticles(wormholeWorld, wormholeX, wormholeY, wormholeZ);
			}

			timer--;
		}
	}

	private static void checkPlayersInWormhole(LevelAccessor tickedLevel) {
		if (!(tickedLevel instanceof ServerLevel level))
			return;
		if (!(wormholeWorld instanceof ServerLevel wormholeLevel))
			return;
		if (wormholeLevel.dimension() != level.dimension())
			return;

		// Only check players in the same dimension as wormhole
		List<ServerPlayer> players = new ArrayList<>(level.players());

		for (ServerPlayer player : players) {
			double dx = player.getX() - wormholeX;
			double dy = player.getY() - wormholeY;
			double dz = player.getZ() - wormholeZ;

			// Distance in the XY plane, depth along Z
			double xyDist = Math.sqrt(dx * dx + dy * dy);
			// Example: a player offset (1, 1, 1) from the wormhole has xyDist≈1.414 and dz=1, so
			// it is inside. At (1.2, 1, 1) xyDist≈1.562, so it is not.
			boolean insideRadius = xyDist < TRIGGER_RADIUS;
			boolean insideDepth = dz > 0 && dz < TRIGGER_DEPTH;

			if (insideRadius && insideDepth) {
				teleportToUltraBeastDimension(player, level);
			}
		}
	}

	private static void teleportToUltraBeastDimension(ServerPlayer player, ServerLevel currentLevel) {
		// Players already in the target dimension are left alone. A null target means that
		// dimension is not present on this server.
		if (currentLevel.dimension() == ULTRA_BEAST_DIMENSION)
			return;

		ServerLevel targetLevel = currentLevel.getServer().getLevel(ULTRA_BEAST_DIMENSION);
		if (targetLevel == null)
			return;

		// Lands at a fixed point and keeps the player's facing. This is near (15, 69, 11.5), where
		// the dimension-load handler spawns its creature.
		player.teleportTo(targetLevel, 4.5, 69, 11.5, player.getYRot(), player.getXRot());
	}

	private static void spawnParticles(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof ServerLevel level))
			return;

		// Runs once per burst, so rings turn 0.2 radians each burst and wrap at a full turn.
		// depthOffset alternates between 0 and 0.3, shifting layers by half a spacing.
		angleOffset += 0.2;
		if (angleOffset >= Math.PI * 2)
			angleOffset = 0;

		depthOffset += 0.3;
		if (depthOffset >= LAYER_SPACING)
			depthOffset = 0;

		// Use cached particles
		for (int i = 0; i < LAYERS; i++) {
			double depth = depthOffset + (i * LAYER_SPACING);
			double radius = 2.5 * Math.exp(-i * 0.08 * 2.0);
			DustParticleOptions dust = DUST_CACHE[i];

			// A step of 0.45 gives 14 points per ring (13 × 0.45 = 5.85 < 2π), so each burst sends
			// 280 particles, each jittered by up to ±0.075 on every axis.
			for (double angle = angleOffset; angle < Math.PI * 2 + angleOffset; angle += 0.45) {
				double noise = 0.15;
				double px = x + Math.cos(angle) * radius + ((rand.nextDouble() - 0.5) * noise);
				double py = y + Math.sin(angle) * radius + ((rand.nextDouble() - 0.5) * noise);
				double pz = z + depth + ((rand.nextDouble() - 0.5) * noise);

				// Count 1 with zero spread and zero speed places each particle exactly at the
				// computed point.
				level.sendParticles(dust, px, py, pz, 1, 0, 0, 0, 0);
			}
		}
	}
}

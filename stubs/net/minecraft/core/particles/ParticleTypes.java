// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions NOTE = new ParticleOptions() {
	};
	public static final ParticleOptions CRIT = new ParticleOptions() {
	};
}

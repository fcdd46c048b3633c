// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Entity {
	public final String name;
	protected Level level;
	private double x, y, z;

	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/**
	 * Rotations are fixed at 0 in this stub, unlike Minecraft, where getYRot and getXRot return
	 * the entity's current yaw and pitch.
	 */
	public float getYRot() {
		return 0;
	}

	public float getXRot() {
		return 0;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
		System.out.println("teleport: " + name + " to " + x + " " + y + " " + z + " in " + level.dimension().location());
	}

	public void stopRiding() {
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void tick() {
		BlockPos on = BlockPos.containing(x, y - 0.2, z);
		BlockState state = level.getBlockState(on);
		if (state != null)
			state.getBlock().stepOn(level, on, state, this);
	}
}

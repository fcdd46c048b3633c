// Stand-in for Minecraft; the mod reads nothing from it.
package net.minecraft.world.phys;

/**
 * Empty in this stub; Minecraft's BlockHitResult carries the hit position and face.
 */
public class BlockHitResult {
}

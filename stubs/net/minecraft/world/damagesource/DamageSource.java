// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import java.util.function.Supplier;

public record DamageSource(Supplier<DamageType> type) {
}

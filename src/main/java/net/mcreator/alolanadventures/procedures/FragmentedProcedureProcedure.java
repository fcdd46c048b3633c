/*
 * Dismounts the entity, then deals 1 point of stalagmite-typed damage only if it is a living
 * entity with more than 4 health. The helper returns -1 for non-living entities, so they are never
 * damaged.
 */
package net.mcreator.alolanadventures.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FragmentedProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.stopRiding();
		if (new Object() {
			public float getHealth(Entity entity) {
				if (entity instanceof LivingEntity _entGetHealth)
					return _entGetHealth.getHealth();
				return -1;
			}
		}.getHealth(entity) > 4) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.STALAGMITE)), 1);
		}
	}
}

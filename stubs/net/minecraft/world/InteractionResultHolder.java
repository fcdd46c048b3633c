// Stand-in for Minecraft.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
	/**
	 * Drops the PASS result that Minecraft's holder keeps.
	 */
	public static <T> InteractionResultHolder<T> pass(T object) {
		return new InteractionResultHolder<>(object);
	}

	public T getObject() {
		return object;
	}
}

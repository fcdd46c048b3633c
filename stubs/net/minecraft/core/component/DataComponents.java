// Stand-in for Minecraft.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;

public class DataComponents {
	public static final Type<Component> CUSTOM_NAME = new Type<>();

	public static class Type<T> {
	}
}

// Stand-in for Minecraft. Cobblemon is not here: a command is printed and kept with its position and dimension.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		Vec3 pos = source.getPosition();
		String line = command + " at " + pos.x() + " " + pos.y() + " " + pos.z() + " in " + source.getLevel().dimension().location();
		performed.add(line);
		System.out.println("command: " + line);
	}
}

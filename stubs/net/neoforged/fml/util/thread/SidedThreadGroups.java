// Stand-in for FML.
package net.neoforged.fml.util.thread;

public final class SidedThreadGroups {
	/**
	 * Lacks FML's CLIENT group.
	 */
	public static final ThreadGroup SERVER = new ThreadGroup("SIDED SERVER");
}

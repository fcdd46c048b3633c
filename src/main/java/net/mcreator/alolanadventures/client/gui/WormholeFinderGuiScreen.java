/*
 * A container screen that replaces the default labels with two text lines, both recomputed from
 * the menu's level every time the labels are drawn. The name from WormholeGUINameProcedure is
 * drawn at (49, 25), and the coordinates from WormholeGUICordsProcedure at (40, 48).
 */
package net.mcreator.alolanadventures.client.gui;

import net.mcreator.alolanadventures.procedures.WormholeGUICordsProcedure;
import net.mcreator.alolanadventures.procedures.WormholeGUINameProcedure;
import net.mcreator.alolanadventures.world.inventory.WormholeFinderGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;

public class WormholeFinderGuiScreen extends AbstractContainerScreen<WormholeFinderGuiMenu> {
	private final Level world;

	public WormholeFinderGuiScreen(WormholeFinderGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The level is kept from the menu so that renderLabels can hand it to both procedures on
		// each frame.
		this.world = container.world;
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Because renderLabels is overridden without calling super, the title and inventory labels
		// are not drawn. The positions are relative to the container's top-left corner, and the
		// colour -12829636 is ARGB 0xFF3C3C3C, an opaque dark grey, drawn without shadow.
		guiGraphics.drawString(this.font, WormholeGUINameProcedure.execute(world), 49, 25, -12829636, false);
		guiGraphics.drawString(this.font, WormholeGUICordsProcedure.execute(world), 40, 48, -12829636, false);
	}
}

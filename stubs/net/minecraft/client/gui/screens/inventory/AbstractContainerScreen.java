// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final GuiGraphics.Font font = new GuiGraphics.Font();
	protected final Component title;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	/**
	 * This stub calls only renderLabels, whereas Minecraft's render also draws the background,
	 * slots, items and tooltips.
	 */
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		renderLabels(graphics, mouseX, mouseY);
	}

	protected abstract void renderLabels(GuiGraphics graphics, int mouseX, int mouseY);
}

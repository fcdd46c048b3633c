// Stand-in for Minecraft, with the client's side of its screen.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class ServerPlayer extends Player {
	public AbstractContainerScreen<?> screen;
	public List<String> drawn;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/**
	 * This stub builds the client menu and screen directly, where Minecraft sends an open-screen
	 * packet to the client.
	 */
	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		AbstractContainerMenu menu = provider.createMenu(++containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		// the client's own menu from the menu type, with a client-side level and player, then the screen
		List<Player> clientPlayers = new ArrayList<>();
		Player clientPlayer = new Player(new Level(level().dimension(), true) {
			public List<Player> players() {
				return clientPlayers;
			}
		}, name);
		clientPlayers.add(clientPlayer);
		screen = RegisterMenuScreensEvent.createScreen(menu.getType().create(containerCounter, clientPlayer.getInventory(), extraData), clientPlayer.getInventory(), provider.getDisplayName());
		drawn = null;
		renderScreen();
	}

	public void renderScreen() {
		if (screen == null)
			return;
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		if (!graphics.strings.equals(drawn)) {
			drawn = graphics.strings;
			System.out.println("screen: " + screen.getTitle().getString() + " | " + String.join(" | ", drawn));
		}
	}

	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		((ServerLevel) this.level).players().remove(this);
		this.level = level;
		level.players().add(this);
		teleportTo(x, y, z);
	}

	// a returned stack that differs from the used one goes in the hand
	public void useItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || getCooldowns().isOnCooldown(stack.getItem()))
			return;
		ItemStack result = stack.getItem().use(level(), this, hand).getObject();
		if (result != stack)
			setItemInHand(hand, result);
	}

	public void useItemOn(BlockPos pos) {
		// This stub calls the block's useWithoutItem whatever is held, whereas Minecraft first
		// offers the held item to the block and to the item's own useOn.
		BlockState state = level().getBlockState(pos);
		if (state != null)
			state.getBlock().useWithoutItem(state, level(), pos, this, new BlockHitResult());
	}
}

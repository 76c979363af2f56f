// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** Stand-in of Minecraft 1.21.8's MenuProvider: makes a menu and names it. */
public interface MenuProvider {
	AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player);

	Component getDisplayName();
}

// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Stand-in of Minecraft 1.21.8's Player, in survival mode, with one hand that holds items. */
public class Player extends net.minecraft.world.entity.Entity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	@Nullable
	public AbstractContainerMenu containerMenu;
	@Nullable
	public Component containerTitle;
	private int containerCounter;

	public Player(Level level) {
		super(null, level);
		this.width = 0.6f;
		this.height = 1.8f;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public ItemStack getMainHandItem() {
		return inventory.getSelectedItem();
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		// The off hand always gives EMPTY here; in the game it can hold an item too.
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : ItemStack.EMPTY;
	}

	public boolean isSecondaryUseActive() {
		return isShiftKeyDown();
	}

	/** Shows a message in the chat or, with overlay, above the hotbar. */
	public void displayClientMessage(Component message, boolean overlay) {
		level().print((overlay ? "action bar: " : "chat: ") + message.getString());
	}

	/** Opens the provider's menu in place of any open one. */
	public void openMenu(@Nullable MenuProvider provider) {
		if (provider == null)
			return;
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, inventory, this);
		containerTitle = provider.getDisplayName();
	}

	public void closeContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		containerMenu = null;
		containerTitle = null;
	}

	/** Ticks the inventory and cooldowns and closes a menu that is no longer valid. */
	@Override
	public void tick() {
		inventory.tick();
		cooldowns.tick();
		if (containerMenu != null && !containerMenu.stillValid(this))
			closeContainer();
	}
}

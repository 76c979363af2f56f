// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** Stand-in of Minecraft 1.21.8's Screen; the shift key is set by the stand-in host. */
public abstract class Screen {
	private static boolean shiftDown;
	protected final Component title;

	protected Screen(Component title) {
		this.title = title;
	}

	/**
	 * Reads a settable flag here; Minecraft polls the keyboard.
	 */
	public static boolean hasShiftDown() {
		return shiftDown;
	}

	public static void setShiftDown(boolean down) {
		shiftDown = down;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}
}

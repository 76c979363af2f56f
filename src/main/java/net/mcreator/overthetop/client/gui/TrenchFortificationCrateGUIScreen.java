/*
 * Client screen for the crate menu. It draws a single texture as the background and leaves slots,
 * items and labels to AbstractContainerScreen.
 */
package net.mcreator.overthetop.client.gui;

import net.mcreator.overthetop.world.inventory.TrenchFortificationCrateGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class TrenchFortificationCrateGUIScreen extends AbstractContainerScreen<TrenchFortificationCrateGUIMenu> {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("over_the_top:textures/screens/trench_fortification_crate_gui.png");

	public TrenchFortificationCrateGUIScreen(TrenchFortificationCrateGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The base class centres leftPos and topPos from these sizes, so they must match the
		// texture's drawn area.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Draws the texture from its top-left corner at 0,0, giving the texture's size as the same
		// 176 by 166, so the image maps one to one onto the screen area.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}

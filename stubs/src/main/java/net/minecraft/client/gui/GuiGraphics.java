// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.client.gui;

import java.util.function.Consumer;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Stand-in of Minecraft 1.21.8's GuiGraphics: says what would be drawn instead of drawing it. */
public class GuiGraphics {
	private final Consumer<String> out;

	public GuiGraphics(Consumer<String> out) {
		this.out = out;
	}

	/** Draws part of a texture; the stand-in checks that the texture is among the resources. */
	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// This stub only prints the texture and size, marking an absent file, where Minecraft
		// draws it.
		boolean found = GuiGraphics.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		out.accept("draw " + texture + " " + width + "x" + height + (found ? "" : " (missing)"));
	}

	public void drawString(Component text, int x, int y) {
		out.accept("draw text \"" + text.getString() + "\"");
	}
}

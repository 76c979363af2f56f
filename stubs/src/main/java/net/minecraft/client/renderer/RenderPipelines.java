// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.pipeline.RenderPipeline;

/** Stand-in of Minecraft 1.21.8's RenderPipelines. */
public class RenderPipelines {
	public static final RenderPipeline GUI_TEXTURED = new RenderPipeline("gui_textured");
}

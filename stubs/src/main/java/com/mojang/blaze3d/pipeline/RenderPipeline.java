// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package com.mojang.blaze3d.pipeline;

/** Stand-in of the game's RenderPipeline: only a name, since the stand-in renders nothing. */
public record RenderPipeline(String name) {
}

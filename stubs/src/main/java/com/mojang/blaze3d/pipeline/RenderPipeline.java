package com.mojang.blaze3d.pipeline;

/** Stand-in of the game's RenderPipeline: only a name, since the stand-in renders nothing. */
public record RenderPipeline(String name) {
}

package com.mojang.serialization;

/** Stand-in of the serialization library's MapCodec: the stand-in saves no block by codec. */
public abstract class MapCodec<A> {
}

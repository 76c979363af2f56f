// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package com.mojang.serialization;

/** Stand-in of the serialization library's MapCodec: the stand-in saves no block by codec. */
public abstract class MapCodec<A> {
}

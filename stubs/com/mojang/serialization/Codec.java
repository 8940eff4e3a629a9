// Stand-in for Mojang serialization's Codec: only what cylato calls.
package com.mojang.serialization;

/** Encodes and decodes values; the stand-in serialises nothing, so a codec only names its type. */
public interface Codec<A> {
}

// Mojang library stand-in.
package com.mojang.serialization;
public final class MapCodec<A> {
    /**
     * Ignores the value here, unlike Mojang's unit codec, which decodes to it.
     */
    public static <A> MapCodec<A> unit(A value) { return new MapCodec<>(); }
}

// Stand-in for the host (DataFixerUpper): MapCodec; nothing here encodes or decodes, so it only stands for a codec.
package com.mojang.serialization;

import java.util.function.Supplier;

public class MapCodec<A> {
    public static <A> MapCodec<A> unit(Supplier<A> maker) { return new MapCodec<>(); }
}

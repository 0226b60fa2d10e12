// Stand-in for the host (DataFixerUpper): MapCodec, here a codec that makes its value without input.
package com.mojang.serialization;

import java.util.function.Supplier;

public class MapCodec<A> {
    private final Supplier<A> maker;

    private MapCodec(Supplier<A> maker) { this.maker = maker; }
    public static <A> MapCodec<A> unit(Supplier<A> maker) { return new MapCodec<>(maker); }
    public A decode() { return maker.get(); }
}

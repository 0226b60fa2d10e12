// Stand-in for the host (Minecraft 1.21.4): ItemPlacementContext, the block placed in the hit block if replaceable, else beside its side.
package net.minecraft;

public class class_1750 extends class_1838 {
    private final class_2338 pos;

    public class_1750(class_1838 ctx) {
        super(ctx.method_8045(), ctx.method_8036(), ctx.method_20287(), ctx.method_8041(), ctx.method_30344());
        class_2338 hitPos = ctx.method_8037();
        pos = method_8045().method_8320(hitPos).method_45474() ? hitPos : hitPos.method_10093(ctx.method_8038());
    }

    @Override public class_2338 method_8037() { return pos; }
    public boolean method_7716() { return method_8045().method_8320(pos).method_45474(); }
}

// Stand-in for the host (Minecraft 1.21.4): BlockItem, places its block's placement state.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    @Override public class_1269 method_7884(class_1838 context) { return method_7712(new class_1750(context)); }

    /**
     * Places the block and shrinks the stack only, without the sound, game event or onPlaced
     * callback that Minecraft runs.
     */
    public class_1269 method_7712(class_1750 ctx) {
        if (!ctx.method_7716()) return class_1269.field_5814;
        class_2680 state = method_7707(ctx);
        if (state == null || !ctx.method_8045().method_8652(ctx.method_8037(), state, 11)) return class_1269.field_5814;
        class_1657 player = ctx.method_8036();
        if (player == null || !player.method_56992()) ctx.method_8041().method_7934(1);
        return class_1269.field_5812;
    }

    protected class_2680 method_7707(class_1750 ctx) {
        class_2680 state = block.method_9605(ctx);
        return state != null && state.method_26184(ctx.method_8045(), ctx.method_8037()) ? state : null;
    }
}

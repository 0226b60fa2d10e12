// Stand-in for the host (Minecraft 1.21.4): WallTorchBlock, facing away from the wall it hangs on.
package net.minecraft;

public class class_2555 extends class_2527 {
    public static final class_2754<class_2350> field_11731 = class_2741.field_12481;

    public class_2555(class_2400 particle, class_4970.class_2251 settings) { super(particle, settings); }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11731); }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Uses only the clicked side and never checks the wall, where Minecraft tries each
        // placement direction until the torch can stay.
        class_2350 side = ctx.method_8038();
        return class_2350.class_2353.field_11062.test(side) ? method_9564().method_11657(field_11731, side) : null;
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 facing = state.method_11654(field_11731);
        class_2338 wall = pos.method_10093(facing.method_10153());
        return world.method_8320(wall).method_26206(world, wall, facing);
    }
}

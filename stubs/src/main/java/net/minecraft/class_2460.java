// Stand-in for the host (Minecraft 1.21.4): WallRedstoneTorchBlock, lit: weak power 15 toward every side but its wall.
package net.minecraft;

public class class_2460 extends class_2555 {
    public class_2460(class_4970.class_2251 settings) { super(null, settings); }

    @Override protected boolean method_9506(class_2680 state) { return true; }
    @Override protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return direction != state.method_11654(field_11731) ? 15 : 0; }
}

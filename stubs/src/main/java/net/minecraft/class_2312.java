// Stand-in for the host (Minecraft 1.21.4): AbstractRedstoneGateBlock, a block facing a horizontal side.
package net.minecraft;

public abstract class class_2312 extends class_2248 {
    public static final class_2754<class_2350> field_11177 = class_2741.field_12481;

    protected class_2312(class_4970.class_2251 settings) { super(settings); }

    public static boolean method_9999(class_2680 state) { return state.method_26204() instanceof class_2312; }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11177); }
}

// Stand-in for the host (Minecraft 1.21.4): TorchBlock, standing on a solid floor.
package net.minecraft;

public class class_2527 extends class_2248 {
    public class_2527(class_2400 particle, class_4970.class_2251 settings) { super(settings); }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return world.method_8320(pos.method_10074()).method_26206(world, pos.method_10074(), class_2350.field_11036);
    }
}

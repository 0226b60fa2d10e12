// Stand-in for the host (Minecraft 1.21.4): FluidBlock, the block a fluid places.
package net.minecraft;

public class class_2404 extends class_2248 {
    public class_2404(class_4970.class_2251 settings) { super(settings); }
}

// Stand-in for the host (Minecraft 1.21.4): Fluid, which knows the block it places.
package net.minecraft;

import java.util.function.Supplier;

public class class_3611 {
    private final Supplier<class_2248> block;

    public class_3611(Supplier<class_2248> block) { this.block = block; }
    public class_2248 getBlock() { return block.get(); }
}

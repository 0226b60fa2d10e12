// Stand-in for the host (Minecraft 1.21.4): VerticallyAttachableBlockItem, the wall block when placed against a side.
package net.minecraft;

public class class_1827 extends class_1747 {
    private final class_2248 wallBlock;

    public class_1827(class_2248 standingBlock, class_2248 wallBlock, class_2350 verticalAttachmentDirection, class_1792.class_1793 settings) {
        super(standingBlock, settings);
        this.wallBlock = wallBlock;
        field_8003.put(wallBlock, this);
    }

    @Override
    protected class_2680 method_7707(class_1750 ctx) {
        class_2680 wall = wallBlock.method_9605(ctx);
        return wall != null && wall.method_26184(ctx.method_8045(), ctx.method_8037()) ? wall : super.method_7707(ctx);
    }
}

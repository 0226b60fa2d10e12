// Stand-in for the host (Minecraft 1.21.4): BucketItem, places its fluid's block where the user looks.
package net.minecraft;

public class class_1755 extends class_1792 {
    private final class_3611 fluid;

    public class_1755(class_3611 fluid, class_1792.class_1793 settings) {
        super(settings);
        this.fluid = fluid;
    }

    /**
     * There is no fluid pickup with an empty bucket, no waterlogging and no sound here, unlike
     * Minecraft's bucket.
     */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!(user.method_5745(5.0, 1.0F, false) instanceof class_3965 hit) || hit.method_17783() != class_239.class_240.field_1332) return class_1269.field_5811;
        class_2338 pos = world.method_8320(hit.method_17777()).method_45474() ? hit.method_17777() : hit.method_17777().method_10093(hit.method_17780());
        if (!world.method_8320(pos).method_45474() || !world.method_8652(pos, fluid.getBlock().method_9564(), 11)) return class_1269.field_5814;
        if (!user.method_56992()) user.method_5998(hand).method_7934(1);
        if (user.method_5998(hand).method_7960()) user.method_6122(hand, new class_1799(class_1802.field_8550));
        return class_1269.field_5812;
    }
}

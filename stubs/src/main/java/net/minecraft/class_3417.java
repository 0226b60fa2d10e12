// Stand-in for the host (Minecraft 1.21.4): SoundEvents, the vanilla sounds the mod names.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14833 = of("field_14833");
    public static final class_3414 field_15195 = of("field_15195");
    public static final class_3414 field_15203 = of("field_15203");
    public static final class_3414 field_19149 = of("field_19149");
    public static final class_3414 field_19196 = of("field_19196");
    public static final class_3414 field_23116 = of("field_23116");
    public static final class_3414 field_26972 = of("field_26972");
    public static final class_3414 field_38830 = of("field_38830");
    public static final class_6880<class_3414> field_14581 = class_6880.method_40223(of("field_14581"));
    public static final class_6880<class_3414> field_20614 = class_6880.method_40223(of("field_20614"));
    public static final class_6880<class_3414> field_49049 = class_6880.method_40223(of("field_49049"));

    /**
     * Each id is minecraft: plus the field's own name, not the sound path Minecraft uses.
     */
    private static class_3414 of(String name) { return class_3414.method_47908(class_2960.method_60654(name)); }
}

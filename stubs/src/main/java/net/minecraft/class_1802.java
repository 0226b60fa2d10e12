// Stand-in for the host (Minecraft 1.21.4): Items, the vanilla items the mod names.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = of("air");
    public static final class_1792 field_8550 = of("bucket");
    public static final class_1792 field_8705 = of("field_8705");
    public static final class_1792 field_8725 = of("field_8725");
    public static final class_1792 field_8759 = of("field_8759");
    public static final class_1792 field_8600 = of("field_8600");
    public static final class_1792 field_8176 = of("field_8176");
    public static final class_1792 field_8429 = of("field_8429");
    public static final class_1792 field_8378 = of("field_8378");
    public static final class_1792 field_49098 = of("field_49098");
    public static final class_1792 field_8575 = of("field_8575");
    public static final class_1792 field_8791 = of("field_8791");
    public static final class_1792 field_8398 = of("field_8398");
    public static final class_1792 field_8470 = of("field_8470");
    public static final class_1792 field_8681 = of("field_8681");
    public static final class_1792 field_41304 = of("field_41304");
    public static final class_1792 field_8712 = of("field_8712");

    /**
     * Every entry is a plain default item, unlike Minecraft, where many have their own class or
     * settings; buckets, for one, stack to 16.
     */
    private static class_1792 of(String name) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(name), new class_1792(new class_1792.class_1793()));
    }
}

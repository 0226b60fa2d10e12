// Stand-in for the host (Minecraft 1.21.4): StatusEffects, the effects the mod names.
package net.minecraft;

public final class class_1294 {
    public static final class_6880<class_1291> field_5901 = of("field_5901");
    public static final class_6880<class_1291> field_5903 = of("field_5903");
    public static final class_6880<class_1291> field_5904 = of("field_5904");
    public static final class_6880<class_1291> field_5905 = of("field_5905");
    public static final class_6880<class_1291> field_5907 = of("field_5907");
    public static final class_6880<class_1291> field_5909 = of("field_5909");
    public static final class_6880<class_1291> field_5910 = of("field_5910");
    public static final class_6880<class_1291> field_5911 = of("field_5911");
    public static final class_6880<class_1291> field_5912 = of("field_5912");
    public static final class_6880<class_1291> field_5917 = of("field_5917");
    public static final class_6880<class_1291> field_5919 = of("field_5919");
    public static final class_6880<class_1291> field_5920 = of("field_5920");
    public static final class_6880<class_1291> field_5922 = of("field_5922");
    public static final class_6880<class_1291> field_5924 = of("field_5924");

    private static class_6880<class_1291> of(String name) { return class_6880.method_40223(new class_1291("minecraft:" + name)); }
}

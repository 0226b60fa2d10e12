// Stand-in for the host (Minecraft 1.21.4): EntityAttributes, the attributes the mod names.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = of("field_23716");
    public static final class_6880<class_1320> field_23718 = of("field_23718");
    public static final class_6880<class_1320> field_23719 = of("field_23719");
    public static final class_6880<class_1320> field_23724 = of("field_23724");
    public static final class_6880<class_1320> field_47758 = of("field_47758");
    public static final class_6880<class_1320> field_49077 = of("field_49077");
    public static final class_6880<class_1320> field_49078 = of("field_49078");

    /**
     * Each id here is the field name under minecraft, not the attribute name that Minecraft
     * registers.
     */
    private static class_6880<class_1320> of(String name) { return class_6880.method_40223(new class_1320("minecraft:" + name)); }
}

// Stand-in for the host (Minecraft 1.21.4): Blocks, the vanilla blocks the mod names, as plain instances.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_9634().method_51371()));
    public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637().method_9634().method_51371()));
    /**
     * These register under their field names, not Minecraft's block ids, so a lookup by the game's
     * id misses them.
     */
    public static final class_2248 field_10312 = register("field_10312", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10450 = register("field_10450", new class_2462(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10282 = register("field_10282", new class_2426(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10002 = register("field_10002", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_16337 = register("field_16337", new class_2248(class_4970.class_2251.method_9637()));

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), block);
    }
}

// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): Models, the item model parents the mod names.
package net.minecraft;

public record class_4943(String parent) {
    public static final class_4943 field_22938 = new class_4943("minecraft:item/generated");
    public static final class_4943 field_22939 = new class_4943("minecraft:item/handheld");
    public static final class_4943 field_22940 = new class_4943("minecraft:item/handheld_rod");
}

// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): RecipeGenerator, the base of a mod's recipes.
package net.minecraft;

import java.util.List;

public abstract class class_2446 {
    protected final class_8790 field_53721;

    /**
     * Drops the registries argument, which Minecraft's generator keeps for its item lookups.
     */
    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) { this.field_53721 = exporter; }

    public abstract void method_10419();

    public class_2447 method_62746(class_7800 category, class_1935 output) { return new class_2447(category, output, 1); }

    public class_2447 method_62747(class_7800 category, class_1935 output, int count) { return new class_2447(category, output, count); }

    public class_2450 method_62750(class_7800 category, class_1935 output, int count) { return new class_2450(category, output, count); }

    protected static String method_32807(class_1935 item) { return "has_" + class_5797.itemId(item).path(); }

    protected class_175 method_10426(class_1935 item) { return new class_175("minecraft:inventory_changed", List.of(class_5797.itemId(item))); }
}

// Stand-in for the host (Minecraft 1.21.4): Enchantments, the keys of vanilla enchantments.
package net.minecraft;

public final class class_1893 {
    public static final class_5321<class_1887> field_9118 = class_5321.method_29179(class_7924.field_41265, class_2960.method_60654("field_9118"));

    /**
     * Only this one enchantment is registered, unlike Minecraft's full vanilla set.
     */
    static void bootstrap(class_2378<class_1887> registry) {
        class_2960 id = field_9118.method_29177();
        class_1887.class_9427 definition = class_1887.method_58443(null, null, 10, 5, class_1887.method_58441(1, 11),
                class_1887.method_58441(21, 11), 1, class_9274.field_49217);
        class_2378.method_10230(registry, id, class_1887.method_60030(definition).method_60060(id));
    }
}

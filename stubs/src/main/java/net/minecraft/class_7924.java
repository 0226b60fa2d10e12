// Stand-in for the host (Minecraft 1.21.4): RegistryKeys, the keys of the registries.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = key("block");
    public static final class_5321<class_2378<class_1792>> field_41197 = key("item");
    public static final class_5321<class_2378<class_1887>> field_41265 = key("enchantment");
    /**
     * This key is typed over Object here, where the game's recipe registry key is typed over
     * recipes.
     */
    public static final class_5321<class_2378<Object>> field_52178 = key("recipe");
    public static final class_5321<class_2378<class_1761>> ITEM_GROUP = key("item_group");

    private static <T> class_5321<class_2378<T>> key(String name) { return class_5321.method_29180(class_2960.method_60655("minecraft", name)); }
}

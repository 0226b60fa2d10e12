// Stand-in for the host (Minecraft 1.21.4): ItemGroups, the keys of vanilla item groups.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<class_1761> field_41063 = class_5321.method_29179(class_7924.ITEM_GROUP, class_2960.method_60654("field_41063"));
}

// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): BlockTags (the tag the mod names).
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_33715 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "mineable/pickaxe"));
}

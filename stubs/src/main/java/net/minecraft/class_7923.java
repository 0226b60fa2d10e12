// Stand-in for the host (Minecraft 1.21.4): Registries, the static registries.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public final class class_7923 {
    /**
     * These registries start empty here, unlike the game's vanilla registries.
     */
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_3414> field_41172 = new class_2378<>();
    public static final class_2378<class_1761> field_44687 = new class_2378<>();
    public static final class_2378<MapCodec<? extends class_9721>> field_51834 = new class_2378<>();
}

// Stand-in for the host (Minecraft 1.21.4): EnchantmentEffectComponentTypes.
package net.minecraft;

public final class class_9701 {
    public static final class_9331<class_9721> field_51665 = new class_9331<>("post_attack");
}

// Stand-in for the host (Minecraft 1.21.4): EnchantmentEffectTarget.
package net.minecraft;

public enum class_9703 { field_51683, field_51685 }

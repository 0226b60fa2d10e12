// Stand-in for the host (Minecraft 1.21.4): AttributeModifierSlot.
package net.minecraft;

public enum class_9274 { field_49217, field_49218, field_49220 }

// Stand-in for the host (Minecraft 1.21.4): SlotActionType.
package net.minecraft;

public enum class_1713 { field_7790, field_7794 }

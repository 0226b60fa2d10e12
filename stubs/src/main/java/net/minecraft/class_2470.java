// Stand-in for the host (Minecraft 1.21.4): BlockRotation.
package net.minecraft;

public enum class_2470 { field_11463, field_11464, field_11465 }

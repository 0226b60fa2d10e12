// Stand-in for the host (Minecraft 1.21.4): UseAction.
package net.minecraft;

public enum class_1839 { field_8950, field_8951 }

// Stand-in for the host (Minecraft 1.21.4): BlockMirror.
package net.minecraft;

public enum class_2415 { field_11300, field_11301 }

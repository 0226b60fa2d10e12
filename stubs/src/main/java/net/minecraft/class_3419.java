// Stand-in for the host (Minecraft 1.21.4): SoundCategory (the ones entities play in).
package net.minecraft;

public enum class_3419 { field_15254, field_15248 }

// Stand-in for the host (Minecraft 1.21.4): EquipmentSlot.
package net.minecraft;

public enum class_1304 {
    field_6173, field_6171, field_6166
}

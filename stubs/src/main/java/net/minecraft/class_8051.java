// Stand-in for the host (Minecraft 1.21.4): EquipmentType, the armour piece kinds and their slots.
package net.minecraft;

public enum class_8051 {
    field_41937(class_1304.field_6166);
    private final class_1304 slot;
    class_8051(class_1304 slot) { this.slot = slot; }
    public class_1304 method_48399() { return slot; }
}

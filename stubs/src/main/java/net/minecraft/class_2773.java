// Stand-in for the host (Minecraft 1.21.4): WireConnection (UP, SIDE, NONE).
package net.minecraft;

public enum class_2773 {
    field_12686, field_12689, field_12687;

    public boolean method_27855() { return this != field_12687; }
}

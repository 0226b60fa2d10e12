// Stand-in for the host (Minecraft 1.21.4): PlayerScreenHandler, the player's own handler (no slots here).
package net.minecraft;

public class class_1723 extends class_1703 {
    public class_1723() {
        super(null, 0);
    }

    @Override public class_1799 method_7601(class_1657 player, int slot) { return class_1799.field_8037; }
    @Override public boolean method_7597(class_1657 player) { return true; }
}

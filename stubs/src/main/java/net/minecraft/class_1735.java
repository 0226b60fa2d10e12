// Stand-in for the host (Minecraft 1.21.4): Slot, one index of an inventory shown in a screen handler.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    public final int index, x, y;
    public int id;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    public class_1799 method_7677() { return field_7871.method_5438(index); }

    public void method_7673(class_1799 stack) {
        field_7871.method_5447(index, stack);
        field_7871.method_5431();
    }

    public class_1799 method_7671(int amount) {
        class_1799 stack = method_7677(), taken = class_1703.split(stack, Math.min(amount, stack.method_7947()));
        if (stack.method_7960()) method_7673(class_1799.field_8037);
        return taken;
    }

    public boolean method_7680(class_1799 stack) { return true; }
    public boolean method_7674(class_1657 player) { return true; }
}

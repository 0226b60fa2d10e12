// Stand-in for the host (Minecraft 1.21.4): PlayerInventory; slots 0-35 main (0-8 hotbar), 36-39 armor (feet to head), 40 offhand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 implements class_1263 {
    public final class_1657 field_7546;
    private final class_1799[] stacks = new class_1799[41];
    public int field_7545;

    public class_1661(class_1657 player) {
        field_7546 = player;
        Arrays.fill(stacks, class_1799.field_8037);
    }

    public class_1799 method_5438(int slot) { return slot >= 0 && slot < stacks.length ? stacks[slot] : class_1799.field_8037; }

    public void method_5447(int slot, class_1799 stack) {
        if (slot >= 0 && slot < stacks.length) stacks[slot] = stack;
    }

    public int slotOf(class_1304 slot) {
        return slot == class_1304.field_6173 ? field_7545 : slot == class_1304.field_6171 ? 40 : 34 + slot.ordinal();
    }

    /**
     * Matches by item alone and ignores components, unlike Minecraft.
     */
    public int method_7395(class_1799 stack) {
        for (int i = 0; i < 36; i++) {
            if (!stacks[i].method_7960() && stacks[i].method_7909() == stack.method_7909()) return i;
        }
        return -1;
    }

    public boolean method_7379(class_1799 stack) {
        return Arrays.stream(stacks).anyMatch(s -> !s.method_7960() && s.method_7909() == stack.method_7909());
    }

    /**
     * The whole stack goes into the first empty main slot without merging, unlike Minecraft, which
     * fills matching stacks first.
     */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < 36; i++) {
            if (stacks[i].method_7960()) {
                stacks[i] = stack;
                return true;
            }
        }
        return false;
    }

    public void method_7381() {
        for (int i = 0; i < stacks.length; i++) {
            class_1799 s = stacks[i];
            if (!s.method_7960()) s.method_7909().method_7888(s, field_7546.method_37908(), field_7546, i, i == field_7545);
        }
    }
}

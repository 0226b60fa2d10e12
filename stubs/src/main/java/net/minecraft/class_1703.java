// Stand-in for the host (Minecraft 1.21.4): ScreenHandler, slots and a cursor stack moved by clicks.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    private class_1799 cursor = class_1799.field_8037;
    public int syncCount;

    protected class_1703(class_3917<?> type, int syncId) {}

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);
    public abstract boolean method_7597(class_1657 player);
    public void method_37420() { syncCount++; }
    public class_1799 method_34255() { return cursor; }
    public void method_34254(class_1799 stack) { cursor = stack; }

    public void method_7595(class_1657 player) {
        if (!cursor.method_7960() && !player.method_31548().method_7394(cursor)) {
            player.method_37908().method_8649(new class_1542(player.method_37908(), player.method_23317(), player.method_23318(), player.method_23321(), cursor));
        }
        cursor = class_1799.field_8037;
    }

    /**
     * Any action but quick move just swaps the cursor and the slot, ignoring the button, merging
     * and splitting, unlike Minecraft's click handling.
     */
    public void method_7593(int slotIndex, int button, class_1713 action, class_1657 player) {
        if (slotIndex < 0 || slotIndex >= field_7761.size()) return;
        if (action == class_1713.field_7794) {
            method_7601(player, slotIndex);
            return;
        }
        class_1735 slot = field_7761.get(slotIndex);
        class_1799 stack = slot.method_7677();
        if ((stack.method_7960() || slot.method_7674(player)) && (cursor.method_7960() || slot.method_7680(cursor))) {
            slot.method_7673(cursor);
            cursor = stack;
        }
    }
}

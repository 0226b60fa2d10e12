// Stand-in for the host (Minecraft 1.21.4): ScreenHandler, slots and a cursor stack moved by clicks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    public final int field_7763;
    private final class_3917<?> type;
    private class_1799 cursor = class_1799.field_8037;
    public int syncCount;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> method_17358() { return type; }

    protected class_1735 method_7621(class_1735 slot) {
        slot.id = field_7761.size();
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

    static class_1799 split(class_1799 stack, int count) {
        class_1799 part = stack.method_7972();
        part.method_7939(count);
        stack.method_7939(stack.method_7947() - count);
        return part;
    }

    // PICKUP (button 0 whole stack, 1 half / one), QUICK_MOVE and SWAP with hotbar slot `button`.
    public void method_7593(int slotIndex, int button, class_1713 action, class_1657 player) {
        if (slotIndex < 0 || slotIndex >= field_7761.size()) return;
        if (action == class_1713.field_7794) {
            method_7601(player, slotIndex);
            return;
        }
        class_1735 slot = field_7761.get(slotIndex);
        class_1799 stack = slot.method_7677();
        if (action == class_1713.field_7791) {
            class_1661 inventory = player.method_31548();
            class_1799 hotbar = inventory.method_5438(button);
            if (slot.method_7674(player) && (hotbar.method_7960() || slot.method_7680(hotbar))) {
                inventory.method_5447(button, stack);
                slot.method_7673(hotbar);
            }
        } else if (action == class_1713.field_7790) {
            if (cursor.method_7960()) {
                if (!stack.method_7960() && slot.method_7674(player)) {
                    cursor = slot.method_7671(button == 0 ? stack.method_7947() : (stack.method_7947() + 1) / 2);
                }
            } else if (slot.method_7680(cursor)) {
                if (stack.method_7960()) {
                    slot.method_7673(split(cursor, button == 0 ? cursor.method_7947() : 1));
                } else if (stack.method_7909() == cursor.method_7909()) {
                    int n = Math.min(button == 0 ? cursor.method_7947() : 1, stack.method_7914() - stack.method_7947());
                    stack.method_7939(stack.method_7947() + n);
                    cursor.method_7939(cursor.method_7947() - n);
                } else if (slot.method_7674(player)) {
                    slot.method_7673(cursor);
                    cursor = stack;
                }
                if (cursor.method_7960()) cursor = class_1799.field_8037;
            }
        }
    }
}

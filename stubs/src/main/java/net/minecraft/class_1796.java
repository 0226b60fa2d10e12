// Stand-in for the host (Minecraft 1.21.4): ItemCooldownManager, one cooldown per item.
package net.minecraft;

import java.util.*;

public class class_1796 {
    private final Map<class_1792, Integer> ends = new HashMap<>();
    private int tick;

    /**
     * Keyed by item here, not by the stack's cooldown group as in Minecraft.
     */
    public void method_62835(class_1799 stack, int ticks) {
        if (ticks > 0) ends.put(stack.method_7909(), tick + ticks);
        else ends.remove(stack.method_7909());
    }

    public int ticksLeft(class_1792 item) {
        Integer end = ends.get(item);
        return end == null ? 0 : Math.max(0, end - tick);
    }

    public void method_7903() {
        tick++;
        ends.values().removeIf(end -> end <= tick);
    }
}

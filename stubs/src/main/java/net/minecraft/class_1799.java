// Stand-in for the host (Minecraft 1.21.4): ItemStack, an item, a count and its own components.
package net.minecraft;

import java.util.*;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components;

    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this(item == null ? class_1802.field_8162 : item.method_8389(), count, null); }

    private class_1799(class_1792 item, int count, Map<class_9331<?>, Object> components) {
        this.item = item;
        this.count = count;
        this.components = new LinkedHashMap<>(components != null ? components : item.getComponents());
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int amount) { count -= amount; }
    public int method_7914() { Integer max = method_57824(class_9334.MAX_STACK_SIZE); return max == null ? 1 : max; }
    public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count, components); }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) (value == null ? components.remove(type) : components.put(type, value));
    }

    /**
     * Levels are neither capped at 255 nor dropped when not positive, unlike Minecraft's
     * enchantment builder.
     */
    public void method_7978(class_6880<class_1887> enchantment, int level) {
        Map<class_6880<class_1887>, Integer> enchantments = new LinkedHashMap<>(getEnchantments());
        enchantments.merge(enchantment, level, Math::max);
        method_57379(class_9334.ENCHANTMENTS, Collections.unmodifiableMap(enchantments));
    }

    public Map<class_6880<class_1887>, Integer> getEnchantments() {
        Map<class_6880<class_1887>, Integer> enchantments = method_57824(class_9334.ENCHANTMENTS);
        return enchantments != null ? enchantments : Map.of();
    }
}

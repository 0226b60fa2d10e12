// Stand-in for the host (Minecraft 1.21.4): Registry, values stored by identifier in registration order.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.byId.containsKey(id) || registry.ids.containsKey(value)) {
            throw new IllegalStateException("Duplicate " + id);
        }
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    /**
     * Gives null for an unknown id, even where Minecraft's defaulted registries, such as blocks,
     * give their default.
     */
    public T method_63535(class_2960 id) { return byId.get(id); }
    public class_2960 method_10221(T value) { return ids.get(value); }

    public class_6880<T> method_47983(T value) {
        if (!ids.containsKey(value)) throw new IllegalStateException("Unregistered " + value);
        return class_6880.method_40223(value);
    }

    public Set<class_2960> method_10235() { return Collections.unmodifiableSet(byId.keySet()); }
}

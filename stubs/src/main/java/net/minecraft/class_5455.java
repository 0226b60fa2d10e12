// Stand-in for the host (Minecraft 1.21.4): DynamicRegistryManager, a world's data-driven registries.
package net.minecraft;

import java.util.*;

public class class_5455 {
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    public class_5455() {
        class_2378<class_1887> enchantments = new class_2378<>();
        class_1893.bootstrap(enchantments);
        registries.put(class_7924.field_41265, enchantments);
    }

    /**
     * An unknown key gives null here, where Minecraft throws.
     */
    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        return (class_2378<E>) registries.get(key);
    }
}

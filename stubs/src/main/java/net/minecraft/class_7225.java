// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): RegistryWrapper, a registry's entries by key, and the lookup of wrappers by registry.
package net.minecraft;

import java.util.*;

public interface class_7225<T> extends class_7871<T> {
    interface class_7874 {
        <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef);
    }

    record class_7226<T>(class_5321<?> registryKey, Map<class_5321<T>, T> entries) implements class_7225<T> {
        public class_7226(class_5321<?> registryKey) { this(registryKey, new LinkedHashMap<>()); }
    }
}

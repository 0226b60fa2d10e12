// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): RegistryBuilder, runs registry bootstraps into a wrapper lookup.
package net.minecraft;

import java.util.*;

public class class_7877 {
    private final Map<class_5321<?>, Bootstrap<?>> bootstraps = new LinkedHashMap<>();

    public interface Bootstrap<T> { void run(class_7891<T> registerable); }

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, Bootstrap<T> bootstrap) {
        bootstraps.put(registryRef, bootstrap);
        return this;
    }

    public class_7225.class_7874 build() {
        Map<class_5321<?>, class_7225.class_7226<?>> built = new LinkedHashMap<>();
        class_7225.class_7874 lookup = new class_7225.class_7874() {
            @Override @SuppressWarnings("unchecked")
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
                // Any registry key, even one never added, gets an empty wrapper here, where the
                // game's lookup throws for a registry it lacks.
                return (class_7225.class_7226<T>) built.computeIfAbsent(key, class_7225.class_7226::new);
            }
        };
        bootstraps.forEach((key, bootstrap) -> run(lookup, key, bootstrap));
        return lookup;
    }

    @SuppressWarnings("unchecked")
    private static <T> void run(class_7225.class_7874 lookup, class_5321<?> key, Bootstrap<T> bootstrap) {
        class_7225.class_7226<T> wrapper = lookup.method_46762((class_5321<class_2378<T>>) key);
        bootstrap.run(new class_7891<T>() {
            @Override public void method_46838(class_5321<T> entryKey, T value) { wrapper.entries().put(entryKey, value); }

            @Override public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryRef) { return lookup.method_46762(registryRef); }
        });
    }
}

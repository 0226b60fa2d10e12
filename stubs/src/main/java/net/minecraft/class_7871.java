// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): RegistryEntryLookup, hands out a registry's tags as entry lists named by the tag.
package net.minecraft;

import java.util.List;

public interface class_7871<T> {
    default class_6885<T> method_46735(class_6862<T> tag) { return new class_6885<>(tag, List.of()); }
}

// Stand-in for the host (Minecraft 1.21.4): RegistryEntryList, entries of a registry, named by a tag when it has one.
package net.minecraft;

import java.util.List;

public record class_6885<T>(class_6862<T> tag, List<class_6880<T>> entries) {}

// Stand-in for the host (Minecraft 1.21.4): Property, a name and its list of values.
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    public List<T> method_11898() { return values; }
    @Override public String toString() { return name; }
}

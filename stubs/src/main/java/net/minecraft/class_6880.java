// Stand-in for the host (Minecraft 1.21.4): RegistryEntry, a holder of a value.
package net.minecraft;

public record class_6880<T>(T comp_349) {
    public static <T> class_6880<T> method_40223(T value) { return new class_6880<>(value); }
}

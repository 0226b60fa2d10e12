// Stand-in for the host (Minecraft 1.21.4): ItemConvertible.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}

// Stand-in for the host (Minecraft 1.21.4): BlockView, block states by position.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);
}

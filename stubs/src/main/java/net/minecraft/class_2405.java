// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): DataProvider, run once into its output.
package net.minecraft;

public interface class_2405 {
    void method_10319();

    String method_10321();
}

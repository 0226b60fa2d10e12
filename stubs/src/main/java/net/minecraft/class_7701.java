// Stand-in for the host (Minecraft 1.21.4): FeatureFlags (the redstone experiments).
package net.minecraft;

public final class class_7701 {
    public static final class_7696 field_52555 = new class_7696();
}

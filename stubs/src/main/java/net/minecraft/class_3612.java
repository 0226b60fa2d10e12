// Stand-in for the host (Minecraft 1.21.4): Fluids.
package net.minecraft;

public final class class_3612 {
    public static final class_3611 field_15910 = new class_3611(() -> class_2246.field_10382);
}

// Stand-in for the host (Minecraft 1.21.4): MathHelper.
package net.minecraft;

public final class class_3532 {
    public static float method_15363(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
}

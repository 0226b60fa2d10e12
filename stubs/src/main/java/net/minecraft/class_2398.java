// Stand-in for the host (Minecraft 1.21.4): ParticleTypes the mod names.
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_11240 = new class_2400("field_11240");
    public static final class_2400 field_49140 = new class_2400("field_49140");
}

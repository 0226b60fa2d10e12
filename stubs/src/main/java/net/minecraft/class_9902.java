// Stand-in for the host (Minecraft 1.21.4): OrientationHelper; orientations exist only with the redstone experiments.
package net.minecraft;

public final class class_9902 {
    public static class_9904 method_61826(class_1937 world, class_2350 up, class_2350 front) {
        return world.method_45162().method_45403(class_7701.field_52555) ? new class_9904(up != null ? up : class_2350.field_11036, front) : null;
    }

    public static class_9904 method_61827(class_9904 orientation, class_2350 front) {
        return orientation == null ? null : new class_9904(orientation.up(), front);
    }
}

// Stand-in for the host (Minecraft 1.21.4): Vec3d.
package net.minecraft;

public record class_243(double method_10216, double method_10214, double method_10215) {
    public class_243 method_1019(class_243 v) { return new class_243(method_10216 + v.method_10216, method_10214 + v.method_10214, method_10215 + v.method_10215); }
    public class_243 method_1021(double f) { return new class_243(method_10216 * f, method_10214 * f, method_10215 * f); }
}

// Stand-in for the host (Minecraft 1.21.4): Box, an axis-aligned box.
package net.minecraft;

import java.util.Arrays;

public class class_238 {
    public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_1323 = Math.min(x1, x2);
        field_1322 = Math.min(y1, y2);
        field_1321 = Math.min(z1, z2);
        field_1320 = Math.max(x1, x2);
        field_1325 = Math.max(y1, y2);
        field_1324 = Math.max(z1, z2);
    }

    public class_238(class_243 a, class_243 b) { this(a.field_1352, a.field_1351, a.field_1350, b.field_1352, b.field_1351, b.field_1350); }

    private double[] bounds() { return new double[]{field_1323, field_1322, field_1321, field_1320, field_1325, field_1324}; }
    @Override public boolean equals(Object o) { return o instanceof class_238 b && Arrays.equals(bounds(), b.bounds()); }
    @Override public int hashCode() { return Arrays.hashCode(bounds()); }
    @Override public String toString() { return "Box" + Arrays.toString(bounds()); }
}

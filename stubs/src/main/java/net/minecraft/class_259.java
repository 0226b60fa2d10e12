// Stand-in for the host (Minecraft 1.21.4): VoxelShapes.
package net.minecraft;

import java.util.*;

public final class class_259 {
    public static class_265 method_1077() { return new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1))); }

    public static class_265 method_1084(class_265 a, class_265 b) {
        // Concatenates the two box lists without merging them, unlike Minecraft's union.
        List<class_238> boxes = new ArrayList<>(a.method_1090());
        boxes.addAll(b.method_1090());
        return new class_265(boxes);
    }
}

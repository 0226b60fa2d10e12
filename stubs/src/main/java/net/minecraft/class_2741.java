// Stand-in for the host (Minecraft 1.21.4): Properties (the wire connections).
package net.minecraft;

public final class class_2741 {
    public static final class_2754<class_2773> field_12495 = class_2754.of("north", class_2773.class);
    public static final class_2754<class_2773> field_12523 = class_2754.of("east", class_2773.class);
    public static final class_2754<class_2773> field_12551 = class_2754.of("south", class_2773.class);
    public static final class_2754<class_2773> field_12504 = class_2754.of("west", class_2773.class);
    public static final class_2754<class_2350> field_12481 = class_2754.of("facing", class_2350.class, class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
    public static final class_2754<class_2350> field_12525 = class_2754.of("facing", class_2350.class);
}

// Stand-in for the host (Minecraft 1.21.4): ScreenHandlerType, plain instances.
package net.minecraft;

public class class_3917<T extends class_1703> {
    public static final class_3917<class_1703> field_18667 = new class_3917<>();
}

// Stand-in for the host (Minecraft 1.21.4): TrapdoorBlock.
package net.minecraft;

public class class_2533 extends class_2248 {
    public class_2533(class_4970.class_2251 settings) { super(settings); }
}

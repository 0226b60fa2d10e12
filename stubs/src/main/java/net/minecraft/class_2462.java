// Stand-in for the host (Minecraft 1.21.4): RepeaterBlock.
package net.minecraft;

public class class_2462 extends class_2312 {
    public class_2462(class_4970.class_2251 settings) { super(settings); }
}

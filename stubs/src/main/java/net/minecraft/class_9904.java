// Stand-in for the host (Minecraft 1.21.4): WireOrientation, an up and a front side.
package net.minecraft;

public record class_9904(class_2350 up, class_2350 front) {
}

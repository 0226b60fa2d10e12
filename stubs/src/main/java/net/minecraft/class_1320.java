// Stand-in for the host (Minecraft 1.21.4): EntityAttribute.
package net.minecraft;

public record class_1320(String id) {}

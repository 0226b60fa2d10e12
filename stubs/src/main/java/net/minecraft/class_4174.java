// Stand-in for the host (Minecraft 1.21.4): FoodComponent.
package net.minecraft;

public record class_4174(int nutrition, float saturation, boolean canAlwaysEat) {}

// Stand-in for the host (Minecraft 1.21.4): StatusEffect.
package net.minecraft;

public record class_1291(String id) {}

// Stand-in for the host (Minecraft 1.21.4): DamageSource.
package net.minecraft;

public record class_1282(String name, class_1297 attacker) {}

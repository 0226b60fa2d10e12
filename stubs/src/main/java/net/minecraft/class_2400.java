// Stand-in for the host (Minecraft 1.21.4): SimpleParticleType, a particle without parameters.
package net.minecraft;

public record class_2400(String name) implements class_2394 {}

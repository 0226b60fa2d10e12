// Stand-in for the host (Minecraft 1.21.4): DustParticleEffect, a coloured dust.
package net.minecraft;

public record class_2390(int color, float scale) implements class_2394 {
}

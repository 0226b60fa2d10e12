// Stand-in for the host (Minecraft 1.21.4): ParticleEffect.
package net.minecraft;

public interface class_2394 {
}

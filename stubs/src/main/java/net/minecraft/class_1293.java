// Stand-in for the host (Minecraft 1.21.4): StatusEffectInstance, an effect with a duration in ticks and an amplifier.
package net.minecraft;

public record class_1293(class_6880<class_1291> effect, int duration, int amplifier) {}

// Stand-in for the host (Minecraft 1.21.4): FeatureFlag.
package net.minecraft;

public final class class_7696 {
}

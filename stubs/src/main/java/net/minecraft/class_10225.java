// Stand-in for the host (Minecraft 1.21.4): ScheduledTickView.
package net.minecraft;

public interface class_10225 {
}
